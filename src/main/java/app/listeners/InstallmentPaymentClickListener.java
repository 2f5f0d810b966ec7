/*
 * Starts an installment payment from a payment dialog. Kind 0 serves CategorizedCourseActivity and
 * reads the amount from a CourseModel; any other kind serves PDFDynamicCategoryActivity and reads
 * it from a label string. In both cases the dialog is dismissed first, and the coupon text goes
 * with the item id and type to initiatePayment.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.model.CourseModel;

import app.utils.AppUtils;

public final class InstallmentPaymentClickListener
        implements View.OnClickListener {

    public final int kind;

    /**
     * Declared as CheckoutActivity but cast by kind, so the kind must match the target's real
     * class.
     */
    public final CheckoutActivity target;

    /**
     * A CourseModel for kind 0 and a String for every other kind.
     */
    public final Object target2;

    public final int itemId;

    public final int itemType;

    public InstallmentPaymentClickListener(CheckoutActivity target, Object arg1, int itemId, int arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.target2 = arg1;
        this.itemId = itemId;
        this.itemType = arg3;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // getInstallmentAmount must be a whole number; otherwise Long.parseLong throws
                // NumberFormatException after the dialog is already dismissed.
                CourseModel course = (CourseModel) target2;
                ((CategorizedCourseActivity)target).paymentDialog.dismiss();
                ((CategorizedCourseActivity)target).paymentViewModel.initiatePayment(((CategorizedCourseActivity)target), Long.parseLong(course.getInstallmentAmount()), itemId, itemType, ((CategorizedCourseActivity)target).paymentBinding.couponText.getText().toString());
                return;
            }
            default: {
                String installment = (String) target2;
                ((PDFDynamicCategoryActivity)target).paymentDialog.dismiss();
                // A blank label only closes the dialog. Otherwise the "EMI - " prefix is removed
                // before parsing, so "EMI - 1500" becomes 1500.
                if ( ! AppUtils.isBlank(installment)) {
                    ((PDFDynamicCategoryActivity)target).paymentViewModel.initiatePayment(((PDFDynamicCategoryActivity)target), Long.parseLong(installment.replace("EMI - ", "")), itemId, itemType, ((PDFDynamicCategoryActivity)target).couponInput.getText().toString());
                }
                return;
            }
        }
    }
}
