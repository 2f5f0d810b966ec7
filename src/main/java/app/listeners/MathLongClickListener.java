/*
 * Razorpay row of MyPurchaseActivity's validity-extension sheet: closes the sheet, marks the
 * payment as an extension (IS_EXTENDED, as the custom payment path does) and opens checkout for
 * the course at its extension price after any applied coupon.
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
        activity.sharedPreferences.edit().putBoolean("IS_EXTENDED", true).apply();
        String price = activity.discountViewModel.getTransactionPrice(course.getExtendedValidityPrice());
        activity.startCourseCheckout(activity, courseId, 1, courseName, Double.parseDouble(price), 0, 0);
    }
}
