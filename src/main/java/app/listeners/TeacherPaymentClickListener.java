/*
 * Starts payment for a teacher's paid course when the payment dialog's button is tapped. The
 * dialog closes first. A base price is then taken from the course model, the payment view model
 * turns it into a transaction price, and courseViewModel makes the payment call for the teacher
 * activity with the stored course id, name and context.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import app.logging.Logger;

public final class TeacherPaymentClickListener implements View.OnClickListener {

    public final TeacherDetailsActivity activity;
    public final int courseId;
    /**
     * Always 1, because the constructor sets it; callers cannot choose another payment type.
     */
    public final int paymentType;
    public final String courseName;
    public final TeacherPaidCourseModel course;
    public final Activity context;

    @Override
    public void onClick(View view) {
        this.activity.paymentDialog.dismiss();
        Logger.debug(new StringBuilder("getCourseAmount :").append(this.course.toString()).toString());
        String price;
        // With no stored discount, the course's price field is the base. Once getDiscount returns
        // a value, the MRP is used instead, so getTransactionPrice receives the undiscounted
        // figure as its base.
        if (this.activity.paymentViewModel.getDiscount() == null) {
            Logger.debug("getCourseAmount : ok");
            price = this.course.getPrice();
        } else {
            Logger.debug(new StringBuilder("getCourseAmount :").append(this.activity.paymentViewModel.getDiscount().toString()).toString());
            price = this.course.getMrp();
        }
        // The price passed on is the transaction price, not the raw course field, and the last
        // three arguments are always 0.
        this.activity.courseViewModel.callPaymentApi(this.activity.teacherActivity, this.courseId, this.paymentType, this.courseName, this.activity.paymentViewModel.getTransactionPrice(price), this.context, 0, 0, 0);
    }

    public TeacherPaymentClickListener(TeacherDetailsActivity teacherDetailsActivity, int courseId, String courseName, TeacherPaidCourseModel course, Activity context) {
        this.activity = teacherDetailsActivity;
        this.courseId = courseId;
        this.paymentType = 1;
        this.courseName = courseName;
        this.course = course;
        this.context = context;
    }

}
