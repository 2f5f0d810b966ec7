/*
 * Applies a typed coupon on one of two purchase screens. Mode 0 expects an
 * ExampurStyleCourseActivity host, and any other mode expects a PDFNotesDynamicActivity. Each
 * reads its own coupon field and shows the coupon alert when the check on that field returns true.
 * Otherwise it sends a DiscountRequestModel with the stored price and MRP to the host's
 * paymentViewModel.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.rgvikramjeet.R;

public final class CouponClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Stored as AppBaseActivity and cast per mode, so a host that does not match the mode fails
     * with ClassCastException on click.
     */
    public final AppBaseActivity host;
    /**
     * price and mrp are fixed at construction, so the request carries the values from when the
     * listener was created, not any later change.
     */
    public final int price;
    public final int mrp;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.host;
                int coursePrice = this.price;
                int courseMrp = this.mrp;
                if (android.text.TextUtils.isEmpty(exampurStyleCourseActivity.binding.couponInput.getText())) {
                    Toast.makeText(exampurStyleCourseActivity.activityContext, exampurStyleCourseActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The request holds the coupon text, an empty second field, then price and MRP
                    // as decimal strings. For example, price 499 and MRP 999 are sent as "499" and
                    // "999".
                    exampurStyleCourseActivity.paymentViewModel.discount(exampurStyleCourseActivity.activityContext, new DiscountRequestModel(exampurStyleCourseActivity.binding.couponInput.getText().toString(), "", String.valueOf(coursePrice), String.valueOf(courseMrp)));
                    return;
                }
            default:
                PDFNotesDynamicActivity pDFNotesDynamicActivity = (PDFNotesDynamicActivity) this.host;
                int notesPrice = this.price;
                int notesMrp = this.mrp;
                if (android.text.TextUtils.isEmpty(pDFNotesDynamicActivity.couponInput.getText())) {
                    // Unlike mode 0, this branch uses the activity itself as the toast and request
                    // context.
                    Toast.makeText(pDFNotesDynamicActivity, pDFNotesDynamicActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    pDFNotesDynamicActivity.paymentViewModel.discount(pDFNotesDynamicActivity, new DiscountRequestModel(pDFNotesDynamicActivity.couponInput.getText().toString(), "", String.valueOf(notesPrice), String.valueOf(notesMrp)));
                    return;
                }
        }
    }

    public CouponClickListener(AppBaseActivity host, int price, int mrp, int mode) {
        this.mode = mode;
        this.host = host;
        this.price = price;
        this.mrp = mrp;
    }

}
