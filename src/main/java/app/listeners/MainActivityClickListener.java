/*
 * Routes a click on a MainActivity view by kind. Kind 0 opens a fixed YouTube channel address
 * through the activity's openUrl. Any other kind shows the social links taken from the activity's
 * app settings through AppUtils.showSocialLinks.
 */
package app.listeners;

import android.view.View;

import app.utils.AppUtils;

import com.tornevo.core.activity.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainActivityClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                int initMarker = MainActivity.classInitMarker;
                mainActivity.openUrl("https://youtube.com/c/ExampleChannel");
                return;
            }
            // Every nonzero kind, including negative values, lands here, and the activity is used
            // through its AppBaseActivity type.
            default: {
                AppBaseActivity appBaseActivity = activity;
                int initMarker = MainActivity.classInitMarker;
                AppUtils.showSocialLinks(appBaseActivity, appBaseActivity.appSettings.getSocialLinks());
                return;
            }
        }
    }
}
