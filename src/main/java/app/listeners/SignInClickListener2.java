/*
 * Serves two SignInActivity buttons, chosen by actionId: 0 shows the social links from the
 * social-links view model, and any other value opens a fixed external link through
 * AppUtils.openLink.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.SignInActivity;

import java.util.Objects;

import app.utils.AppUtils;

public final class SignInClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final SignInActivity activity;

    public SignInClickListener2(SignInActivity signInActivity, int actionId) {
        this.actionId = actionId;
        this.activity = signInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SignInActivity signInActivity = this.activity;
                AppUtils.showSocialLinks(signInActivity, signInActivity.socialLinksViewModel.getSocialLinks());
                return;
            default:
                SignInActivity signInActivity2 = this.activity;
                // requireNonNull makes a missing activity fail here with NullPointerException
                // instead of inside openLink.
                Objects.requireNonNull(signInActivity2);
                AppUtils.openLink(signInActivity2, "https://wa.me/910000000000");
                return;
        }
    }
}
