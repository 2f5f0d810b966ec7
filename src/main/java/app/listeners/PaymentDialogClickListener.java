/*
 * Dismisses a payment dialog and starts callPaymentApi for one of three screens, chosen by the
 * constructor used. Each constructor fixes mode and fills the shared Object fields with different
 * types. As a result, owner, detail and data mean different things in each mode, and onClick casts
 * them back to match. Every path runs the price through the screen's priceHelper before making the
 * call.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.text.StringsKt;

public final class PaymentDialogClickListener implements View.OnClickListener {
    public final int courseId;
    public final int batchId;
    public final String title;
    /**
     * Holds the bottom sheet in mode 0, CategorizedCourseActivity in mode 1, and
     * UpTeacherDetailsActivity in mode 2.
     */
    public final Object owner;
    /**
     * Holds the amount string in modes 0 and 2, and an Activity in mode 1.
     */
    public final Object detail;
    /**
     * Holds the book activity in mode 0, a CourseModel in mode 1, and an Activity in mode 2.
     */
    public final Object data;
    public final int index;
    public final int count;
    public final int mode;

    public PaymentDialogClickListener(BottomSheetDialog owner, BookOrderDetailActivity data, int courseId, int batchId, String title, String amount, int count) {
        this.mode = 0;
        this.owner = owner;
        this.data = data;
        this.courseId = courseId;
        this.batchId = batchId;
        this.title = title;
        this.detail = amount;
        // Mode 0 takes no index argument, so 0 is sent as the index.
        this.index = 0;
        this.count = count;
    }

    public PaymentDialogClickListener(CategorizedCourseActivity owner, int courseId, int batchId, String title, CourseModel data, int index, int count, Activity detail) {
        this.mode = 1;
        this.owner = owner;
        this.courseId = courseId;
        this.batchId = batchId;
        this.title = title;
        this.data = data;
        this.index = index;
        this.count = count;
        this.detail = detail;
    }

    public PaymentDialogClickListener(UpTeacherDetailsActivity owner, int courseId, int batchId, String title, String amount, Activity data) {
        this.mode = 2;
        this.owner = owner;
        this.courseId = courseId;
        this.batchId = batchId;
        this.title = title;
        this.detail = amount;
        this.data = data;
        this.index = 0;
        // Mode 2 always sends both index and count as 0.
        this.count = 0;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) owner;
                BookOrderDetailActivity bookActivity = (BookOrderDetailActivity) data;
                String amount = (String) detail;
                bottomSheetDialog.dismiss();
                CourseViewModel courseViewModel = bookActivity.courseViewModel;
                // The "EMI - " label is stripped with StringsKt.replace before pricing, so "EMI
                // - 499" is priced as "499". The book activity is passed twice, once as the first
                // argument and once as the activity.
                courseViewModel.callPaymentApi(bookActivity, courseId, batchId, title, bookActivity.priceHelper.getTransactionPrice(StringsKt.replace(amount, "EMI - ", "", false)), bookActivity, 0, index, count);
                break;
            case 1:
                CategorizedCourseActivity cgActivity = (CategorizedCourseActivity) owner;
                cgActivity.paymentDialog.dismiss();
                // The price is recomputed from the CourseModel and index through getCoursePrice
                // rather than taken from a stored string.
                cgActivity.courseViewModel.callPaymentApi(cgActivity.paymentActivity, courseId, batchId, title, cgActivity.priceHelper.getTransactionPrice(cgActivity.getCoursePrice((CourseModel) data, index)), (Activity) detail, 0, index, count);
                break;
            default:
                UpTeacherDetailsActivity utdActivity = (UpTeacherDetailsActivity) owner;
                utdActivity.paymentDialog.dismiss();
                // The amount string stored in detail is priced directly, with no "EMI - "
                // stripping.
                utdActivity.courseViewModel.callPaymentApi(utdActivity.paymentActivity, courseId, batchId, title, utdActivity.priceHelper.getTransactionPrice((String) detail), (Activity) data, 0, index, count);
        }
    }
}
