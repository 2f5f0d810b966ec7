/*
 * One click listener shared by two OpeningActivity controls, with actionId fixed at construction
 * choosing the action: 0 opens a fixed channel URL through the activity's openUrl, and any other
 * value shows the social links held by the dashboard view model.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.OpeningActivity;

import app.utils.AppUtils;

public final class OpeningClickListener implements View.OnClickListener {
    public final int actionId;
    public final OpeningActivity activity;

    public OpeningClickListener(OpeningActivity openingActivity, int actionId) {
        this.actionId = actionId;
        this.activity = openingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every actionId other than 0 lands in default, so a new action needs its own case rather
        // than a new number.
        switch (this.actionId) {
            case 0:
                OpeningActivity openingActivity = this.activity;
                openingActivity.openUrl("https://youtube.com/c/ExampleChannel");
                return;
            default:
                CheckoutActivity checkoutActivity = this.activity;
                AppUtils.showSocialLinks(checkoutActivity, checkoutActivity.dashboardViewModel.getSocialLinks());
                return;
        }
    }
}
