/*
 * Profile edit by OTP: the OTP was sent to a number, it was verified, or the dialog was closed.
 */
package app.callbacks2;

import com.tornevo.core.model.OTPSignInResponse;

public interface OtpListener extends BaseView {
    void showOtpDialog(String mobileNumber);

    void onOtpVerified(OTPSignInResponse response);

    void onDismissed();
}
