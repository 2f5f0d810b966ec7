/*
 * Handles two sign-in screen buttons chosen by kind: kind 0 continues sign-in through
 * proceedSignIn, and any other kind opens a fixed external link with the activity as context.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.SignInActivity;

import java.util.Objects;

import app.utils.AppUtils;

public final class SignInClickListener implements View.OnClickListener {
    public final SignInActivity activity;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SignInActivity signInActivity = this.activity;
                signInActivity.proceedSignIn();
                return;
            default:
                SignInActivity signInActivity2 = this.activity;
                // requireNonNull throws NullPointerException here if the listener was built
                // without an activity.
                Objects.requireNonNull(signInActivity2);
                AppUtils.openUrl("https://t.me/ExampleChannel", signInActivity2);
                return;
        }
    }

    public SignInClickListener(SignInActivity signInActivity, int kind) {
        this.kind = kind;
        this.activity = signInActivity;
    }
}
