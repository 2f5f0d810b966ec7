/*
 * Handles the two clicks of the demo flow on SliderCourseActivity. Mode 0 submits the entered OTP
 * for demo verification. Any other mode checks the typed phone number and then requests a demo.
 * Both paths pass the activity's demoListener to courseViewModel, so results come back through
 * that listener and not through this class.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.UiStringUtils;
import com.tornevo.core.activity.SliderCourseActivity;
import com.rgvikramjeet.R;

public final class SliderCourseClickListener implements View.OnClickListener {

    /**
     * 0 selects OTP verification; every other value, not just 1, goes to the phone-number branch.
     */
    public final int mode;
    public final SliderCourseActivity activity;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.courseViewModel.requestDemoVerification(this.activity.demoListener, this.activity.courseModel.getId(), this.activity.otpView.getOTP());
                return;
            default:
                if (android.text.TextUtils.isEmpty(this.activity.phoneNumberInput.getText())) {
                    Toast.makeText(this.activity.activityContext, this.activity.activityContext.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                } else if (UiStringUtils.getTextLength(this.activity.phoneNumberInput) == 10) {
                    // The dialog closes and the request is sent only when the text is exactly 10
                    // characters long; 9 or 11 characters keep the dialog open and show the
                    // 10-digit message instead.
                    this.activity.demoDialog.dismiss();
                    this.activity.courseViewModel.requestDemo(this.activity.demoListener, this.activity.courseModel.getId(), this.activity.phoneNumberInput.getText().toString());
                } else {
                    Toast.makeText(this.activity.activityContext, this.activity.activityContext.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                }
        }
    }

    public SliderCourseClickListener(SliderCourseActivity sliderCourseActivity, int mode) {
        this.mode = mode;
        this.activity = sliderCourseActivity;
    }

}
