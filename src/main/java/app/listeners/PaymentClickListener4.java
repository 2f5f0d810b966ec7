/*
 * Handles a click inside a payment dialog for one of four activities, choosing the activity by
 * caseIndex and casting owner to it. The index and the owner's real type must agree, or the cast
 * throws ClassCastException. Indices 0 and 1 apply the coupon typed into the dialog: an empty
 * field shows the coupon_alert toast. Otherwise a DiscountRequestModel goes to the activity's
 * paymentViewModel, carrying the coupon text, an empty string, and itemType and itemId as decimal
 * strings. Index 2 and every other value close the activity's payment dialog and start an
 * installment payment through bharatXViewModel when the course has an installment amount.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.binding.PaymentsDialogBinding;
import app.utils.AppUtils;
import app.util.UiStringUtils;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.rgvikramjeet.R;

/**
 * Holds only the values fixed at construction, so one instance serves one host activity and one
 * purchasable item for its whole life.
 */
public class PaymentClickListener4 implements View.OnClickListener {
    public final AppBaseActivity owner;
    public final int itemType;
    public final int itemId;
    // selects which activity's click handler runs
    public final int caseIndex;

    public PaymentClickListener4(AppBaseActivity owner, int itemType, int itemId, int caseIndex) {
        this.owner = owner;
        this.itemType = itemType;
        this.itemId = itemId;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
            {
                // Case 0 reads paymentsBinding twice and checks each read. A null binding at
                // either point ends the branch at throw null, so no discount request is ever sent
                // without a binding.
                BookOrderDetailActivity bookOrderDetailActivity = (BookOrderDetailActivity) owner;
                int typeValue = itemType;
                int idValue = itemId;
                int classInit = BookOrderDetailActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookOrderDetailActivity, "this$0");
                PaymentsDialogBinding paymentsDialogBinding = bookOrderDetailActivity.paymentsBinding;
                if (paymentsDialogBinding != null) {
                    boolean couponEmpty;
                    // Only a text length of exactly zero blocks the request and shows the alert;
                    // any other length goes on to the discount call.
                    if (UiStringUtils.getTextLength(paymentsDialogBinding.couponText) == 0) {
                        couponEmpty = true;
                    } else {
                        couponEmpty = false;
                    }
                    if (couponEmpty) {
                        Toast.makeText(bookOrderDetailActivity, bookOrderDetailActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    } else {
                        PaymentViewModel paymentViewModel = bookOrderDetailActivity.paymentViewModel;
                        PaymentsDialogBinding paymentsDialogBinding2 = bookOrderDetailActivity.paymentsBinding;
                        if (paymentsDialogBinding2 != null) {
                            // Example: itemType 1 and itemId 42 are sent as the strings "1" and
                            // "42", next to the coupon text and an empty second field.
                            paymentViewModel.discount(bookOrderDetailActivity, new DiscountRequestModel(paymentsDialogBinding2.couponText.getText().toString(), "", String.valueOf(typeValue), String.valueOf(idValue)));
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
            return;
            case 1:
            {
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) owner;
                int typeValue = itemType;
                int idValue = itemId;
                // Unlike case 0, case 1 reads paymentsBinding with no null check, and it uses the
                // activity's activity field, not the activity itself, as the toast and request
                // context.
                if (android.text.TextUtils.isEmpty(categorizedCourseActivity.paymentsBinding.couponText.getText())) {
                    Toast.makeText(categorizedCourseActivity.activity, categorizedCourseActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    categorizedCourseActivity.paymentViewModel.discount(categorizedCourseActivity.activity, new DiscountRequestModel(categorizedCourseActivity.paymentsBinding.couponText.getText().toString(), "", String.valueOf(typeValue), String.valueOf(idValue)));
                }
            }
            return;
            case 2:
            {
                CourseDetailActivity courseDetailActivity = (CourseDetailActivity) owner;
                int typeValue = itemType;
                int idValue = itemId;
                // The dialog is dismissed before the amount is checked, so a blank installment
                // amount closes the dialog without starting any payment.
                courseDetailActivity.bottomSheet.dismiss();
                if (!AppUtils.isBlank(courseDetailActivity.courseModel.getInstallmentAmount())) {
                    // The installment amount is parsed with Long.parseLong, so it must be a plain
                    // integer string: "499" gives 499L, while "499.50" throws
                    // NumberFormatException after the dialog has already closed.
                    courseDetailActivity.bharatXViewModel.initiatePayment(courseDetailActivity, Long.parseLong(courseDetailActivity.courseModel.getInstallmentAmount()), typeValue, idValue, courseDetailActivity.paymentsBinding.couponText.getText().toString());
                }
            }
            return;
            default:
            {
                // Any caseIndex other than 0, 1 or 2 lands here and casts owner to
                // FitAppSliderCourseActivity; the steps mirror case 2 field for field.
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) owner;
                int typeValue = itemType;
                int idValue = itemId;
                fitAppSliderCourseActivity.paymentDialog.dismiss();
                if (!AppUtils.isBlank(fitAppSliderCourseActivity.courseModel.getInstallmentAmount())) {
                    fitAppSliderCourseActivity.bharatXViewModel.initiatePayment(fitAppSliderCourseActivity, Long.parseLong(fitAppSliderCourseActivity.courseModel.getInstallmentAmount()), typeValue, idValue, fitAppSliderCourseActivity.paymentsBinding.couponText.getText().toString());
                }
            }
        }
    }
}
