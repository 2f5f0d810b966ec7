/*
 * Opens external web pages from SignInActivity: kind 0 opens the page URL looked up through
 * AppUtils, and every other kind opens a fixed site address.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.SignInActivity;

import app.utils.AppUtils;

public final class SignInActivityClickListener implements View.OnClickListener {
    public final int kind;

    public final SignInActivity target;

    public SignInActivityClickListener(SignInActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // If the lookup or the opening throws, the fixed fallback page is opened and the
                // stack trace printed, instead of letting the click fail.
                try {
                    AppUtils.openUrl(target, AppUtils.getFacebookPageUrl(target));
                } catch (Exception e) {
                    AppUtils.openUrl(target, "https://www.facebook.com/sampleacademy");
                    e.printStackTrace();
                }
                return;
            default:
                AppUtils.openUrl(target, "https://academy.example");
                return;
        }
    }
}
