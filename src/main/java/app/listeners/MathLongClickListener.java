/*
 * Razorpay row of MyPurchaseActivity's validity-extension sheet: closes the sheet and orders the
 * course's extension (is_extended 1), whose checkout opens at its extension price after any applied
 * coupon.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.model.PurchasedCourseModel;

public final class MathLongClickListener implements View.OnClickListener {
    public final MyPurchaseActivity activity;
    public final int courseId;
    public final String courseName;
    public final PurchasedCourseModel course;

    public MathLongClickListener(MyPurchaseActivity activity, int courseId, String courseName, PurchasedCourseModel course) {
        this.activity = activity;
        this.courseId = courseId;
        this.courseName = courseName;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        activity.paymentDialog.dismiss();
        String price = activity.discountViewModel.getTransactionPrice(course.getExtendedValidityPrice());
        activity.discountViewModel.callPaymentApi(activity, 1, courseId, courseName, price, activity, 1, 0, 0);
    }
}
