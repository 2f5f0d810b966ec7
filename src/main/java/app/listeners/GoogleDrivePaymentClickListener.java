/*
 * Razorpay row of GoogleDriveCourseActivity's payment sheet for a Google Drive course (item type
 * 6), like RazorpayDetailsListener on TeacherDetailsActivity: the sheet closes and the payment API
 * is called with the course's price (its MRP once a discount is stored) after any coupon.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;

public final class GoogleDrivePaymentClickListener implements View.OnClickListener {
    public final GoogleDriveCourseActivity activity;
    public final int courseId;
    public final String courseName;
    public final GoogleDriveCourseModel course;
    public final Activity context;

    public GoogleDrivePaymentClickListener(GoogleDriveCourseActivity activity, int courseId, String courseName, GoogleDriveCourseModel course, Activity context) {
        this.activity = activity;
        this.courseId = courseId;
        this.courseName = courseName;
        this.course = course;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        activity.paymentDialog.dismiss();
        String price = activity.discountViewModel.getDiscount() == null ? course.getPrice() : course.getMrp();
        activity.courseViewModel.callPaymentApi(activity, courseId, 6, courseName, activity.discountViewModel.getTransactionPrice(price), context, 0, 0, 0);
    }
}
