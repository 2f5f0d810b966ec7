/*
 * Handles two buttons in the demo flow of FitAppSliderCourseActivity, chosen by mode. Mode 0 sends
 * the typed OTP for verification. Any other mode checks the phone number, then asks the course
 * view model for a demo, with results going to the activity's demoListener.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.rgvikramjeet.R;

import app.util.UiStringUtils;

public final class DemoPhoneClickListener implements View.OnClickListener {
    public final int mode;
    public final FitAppSliderCourseActivity activity;

    public DemoPhoneClickListener(FitAppSliderCourseActivity fitAppSliderCourseActivity, int mode) {
        this.mode = mode;
        this.activity = fitAppSliderCourseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FitAppSliderCourseActivity fitAppSliderCourseActivity = this.activity;
                // Verification sends the current course id and whatever the OTP view holds;
                // nothing here checks its length.
                fitAppSliderCourseActivity.courseViewModel.requestDemoVerification(fitAppSliderCourseActivity.demoListener, fitAppSliderCourseActivity.course.getId(), fitAppSliderCourseActivity.otpView.getOTP());
                return;
            default:
                FitAppSliderCourseActivity fitAppSliderCourseActivity2 = this.activity;
                // When s reports true for the phone input, a prompt for the number is shown and no
                // request is sent.
                if (android.text.TextUtils.isEmpty(fitAppSliderCourseActivity2.phoneNumberInput.getText())) {
                    androidx.appcompat.app.AppCompatActivity context = fitAppSliderCourseActivity2.activityContext;
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                    return;
                }
                // Only exactly ten characters pass; for example a nine-digit entry shows the
                // ten-digit prompt and leaves the phone dialog open.
                if (UiStringUtils.getTextLength(fitAppSliderCourseActivity2.phoneNumberInput) == 10) {
                    // The dialog is closed before the request, so a failed request does not bring
                    // it back.
                    fitAppSliderCourseActivity2.phoneDialog.dismiss();
                    fitAppSliderCourseActivity2.courseViewModel.requestDemo(fitAppSliderCourseActivity2.demoListener, fitAppSliderCourseActivity2.course.getId(), fitAppSliderCourseActivity2.phoneNumberInput.getText().toString());
                    return;
                } else {
                    androidx.appcompat.app.AppCompatActivity context = fitAppSliderCourseActivity2.activityContext;
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
