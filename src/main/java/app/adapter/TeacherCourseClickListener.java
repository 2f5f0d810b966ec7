/*
 * Handles a tap on a teacher's course. A course already bought opens directly through the
 * activity, while an unbought one opens a bottom-sheet payment dialog built on the
 * TeacherDetailsActivity. The dialog's coupon views are stored in fields of that activity, and the
 * payment and coupon-submit listeners receive the activity and the course id, so they share its
 * discount model and itemType.
 */
package app.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.listeners.SubmitCouponClickListener;
import app.listeners.TeacherPaymentClickListener;
import app.listeners.VisibilityClickListener;
import app.logging.Logger;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;

public final class TeacherCourseClickListener implements View.OnClickListener {
    public final TeacherCoursesAdapter owner;

    public final TeacherPaidCourseModel course;

    public TeacherCourseClickListener(TeacherCoursesAdapter teacherCoursesAdapter, TeacherPaidCourseModel item) {
        this.owner = teacherCoursesAdapter;
        this.course = item;
    }

    public final void onClick(View view) {
        TeacherCoursesAdapter adapter = this.owner;
        TeacherPaidCourseModel item = this.course;

        // isPaid is compared as text, so any value whose string form is "1", such as the number 1,
        // counts as bought. Anything else goes to the payment dialog.
        if ("1".equals(String.valueOf(item.getIsPaid()))) {
            adapter.activity.openPurchasedCourse(item.getId(), item.getTestSeriesId());
        } else {
            TeacherDetailsActivity teacher = adapter.activity;
            // The id must be numeric. A non-numeric id throws NumberFormatException before any
            // dialog is built.
            int courseId = Integer.parseInt(item.getId());
            String courseName = item.getCourseName();
            TeacherPaidCourseModel course = item;
            TeacherDetailsActivity teacherDetailsActivity = adapter.activity;
            // The discount model is reset first so coupon state from an earlier attempt does not
            // carry into this purchase.
            teacher.discountModel.resetDiscountModel();

            // Every unpaid tap replaces the activity's previous payment dialog, and the coupon
            // fields below are pointed at the new dialog's views.
            teacher.paymentDialog = new BottomSheetDialog(teacher);
            teacher.paymentDialog.setContentView(R.layout.dialog_payments);
            teacher.paymentDialog.setCanceledOnTouchOutside(true);
            Logger.debug("ItemType: %s", 1);
            // itemType is set on the activity and logged before any payment option in the dialog
            // can be tapped.
            teacher.itemType = 1;
            ((LinearLayout) teacher.paymentDialog.findViewById(R.id.razorpay_layout)).setOnClickListener(new TeacherPaymentClickListener(teacher, courseId, courseName, course, teacherDetailsActivity));
            teacher.applyCoupon = teacher.paymentDialog.findViewById(R.id.apply_coupon);
            teacher.couponLayout = teacher.paymentDialog.findViewById(R.id.coupon_layout);
            teacher.couponText = teacher.paymentDialog.findViewById(R.id.coupon_text);
            teacher.submitCoupon = teacher.paymentDialog.findViewById(R.id.submit_coupon);
            teacher.couponMessageLayout = teacher.paymentDialog.findViewById(R.id.coupon_message_layout);
            teacher.couponIcon = teacher.paymentDialog.findViewById(R.id.coupon_icon);
            teacher.couponMessage = teacher.paymentDialog.findViewById(R.id.coupon_message);
            // The coupon entry appears only when discounts are enabled.
            if (teacher.discountModel.isDiscountEnabled()) {
                teacher.applyCoupon.setVisibility(View.VISIBLE);
            } else {
                teacher.applyCoupon.setVisibility(View.GONE);
            }
            teacher.applyCoupon.setOnClickListener(new VisibilityClickListener(teacher));
            teacher.submitCoupon.setOnClickListener(new SubmitCouponClickListener(teacher, courseId));
            // show() is called only if the dialog is not already showing.
            if (!teacher.paymentDialog.isShowing()) {
                teacher.paymentDialog.show();
            }
        }
    }
}
