/*
 * Starts a paid plan purchase on SliderCourseActivity. The click closes the payment dialog, then
 * passes the course model and the plan's course id, plan id, amount and duration, all fixed at
 * construction, to courseViewModel. The activity's paymentListener receives the result.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.SliderCourseActivity;

public final class PaymentClickListener implements View.OnClickListener {

    public final SliderCourseActivity activity;
    public final int courseId;
    public final int planId;
    public final int amount;
    public final int duration;

    @Override
    public void onClick(View view) {
        this.activity.paymentDialog.dismiss();
        this.activity.courseViewModel.callPaymentApi(this.activity.activityContext, this.activity.courseModel, 0, this.courseId, this.planId, this.amount, this.duration, this.activity.paymentListener);
    }

    public PaymentClickListener(SliderCourseActivity sliderCourseActivity, int courseId, int planId, int amount, int duration) {
        this.activity = sliderCourseActivity;
        this.courseId = courseId;
        this.planId = planId;
        this.amount = amount;
        this.duration = duration;
    }

}
