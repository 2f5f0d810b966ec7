/*
 * Submit button of FitAppSliderCourseActivity's request-demo dialog (kind 1). An empty number or
 * one that is not exactly ten characters only shows a prompt; a valid one closes the dialog and
 * asks the course view model for a demo of the shown course, with the result going to the
 * activity's demoListener.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.FitAppSliderCourseActivity;

public final class FormClickListener implements View.OnClickListener {
    public final FitAppSliderCourseActivity activity;
    public final int kind;

    public FormClickListener(FitAppSliderCourseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(activity.numberInput.getText())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
        } else if (activity.numberInput.getText().length() == 10) {
            activity.requestDemoDialog.dismiss();
            activity.courseViewModel.requestDemo(activity.demoListener, activity.course.getId(), activity.numberInput.getText().toString());
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
        }
    }
}
