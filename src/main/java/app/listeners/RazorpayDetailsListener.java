/*
 * Razorpay row of TeacherDetailsActivity's payment sheet for a Google Drive course (item type 6).
 * Like TeacherPaymentClickListener: the sheet closes and the payment API is called with the
 * course's price (its MRP once a discount is stored) after any coupon.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;

public final class RazorpayDetailsListener implements View.OnClickListener {
    public final TeacherDetailsActivity activity;
    public final int courseId;
    public final String courseName;
    public final GoogleDriveCourseModel course;
    public final Activity context;

    public RazorpayDetailsListener(TeacherDetailsActivity activity, int courseId, String courseName, GoogleDriveCourseModel course, Activity context) {
        this.activity = activity;
        this.courseId = courseId;
        this.courseName = courseName;
        this.course = course;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        activity.paymentDialog.dismiss();
        String price = activity.paymentViewModel.getDiscount() == null ? course.getPrice() : course.getMrp();
        activity.courseViewModel.callPaymentApi(activity.teacherActivity, courseId, 6, courseName, activity.paymentViewModel.getTransactionPrice(price), context, 0, 0, 0);
    }
}
