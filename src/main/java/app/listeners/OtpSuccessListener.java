/*
 * Handles task success in two modes. Mode 0 installs an OtpListener for the OTP activity as
 * AutoReadOTPReceiver's static listener. Any other mode passes the target and the task result to
 * FirebaseViewModel.onTokenReceived.
 */
package app.listeners;

import com.tornevo.core.activity.OTPAuthenticationActivity;
import com.tornevo.core.receiver.AutoReadOTPReceiver;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.google.android.gms.tasks.OnSuccessListener;

public final class OtpSuccessListener implements OnSuccessListener {

    public final int mode;
    public final Object target;

    public OtpSuccessListener(final Object target,
                              final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.mode) {
            case 0:
                OTPAuthenticationActivity activity = (OTPAuthenticationActivity) this.target;
                // Hand incoming SMS codes to this screen
                AutoReadOTPReceiver.listener = new OTPAuthenticationActivity.OtpListener(activity);
                break;
            default:
                FirebaseViewModel.onTokenReceived((kotlin.jvm.functions.Function1) this.target, o);
                break;
        }
    }
}
