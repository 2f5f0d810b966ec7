/*
 * Handles the coupon and payment buttons of several checkout screens, choosing the activity type
 * by kind. Kinds 0, 1 and 3 and the default check the coupon field and ask that screen's
 * paymentViewModel for a discount. Kind 2 instead dismisses the payment dialog and starts the
 * installment payment. Every discount request carries the coupon text, an empty second field, and
 * the item id and type converted to strings.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.UiStringUtils;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.rgvikramjeet.R;

public final class DiscountClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Declared as CheckoutActivity but cast to the activity type for the kind, so the kind and the
     * target's real class must match or the click throws ClassCastException.
     */
    public final CheckoutActivity target;

    /**
     * The item id and type are sent as strings in the discount request; for example, itemId 42 and
     * itemType 3 become "42" and "3".
     */
    public final int itemId;

    public final int itemType;

    public DiscountClickListener(CheckoutActivity target, int itemId, int itemType, int kind) {
        this.kind = kind;
        this.target = target;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 checks the coupon length directly. An empty field shows the coupon alert
                // and sends no request.
                if (UiStringUtils.getTextLength(((CourseInstallmentActivity)target).paymentDialogBinding.couponText) == 0) {
                    Toast.makeText (((CourseInstallmentActivity)target), ((CourseInstallmentActivity)target).getResources ().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show ();
                    return;
                }
                ((CourseInstallmentActivity)target).paymentViewModel.discount(((CourseInstallmentActivity)target), new DiscountRequestModel(((CourseInstallmentActivity)target).paymentDialogBinding.couponText.getText().toString(), "", String.valueOf(itemId), String.valueOf(itemType)));
                return;
            case 1:
                // Kinds 1 and 3 and the default stop with the coupon alert whenever d_2.s returns
                // true for their coupon field.
                if (android.text.TextUtils.isEmpty(((MyPurchaseActivity)target).paymentBinding.couponText.getText())) {
                    Toast.makeText (((MyPurchaseActivity)target), ((MyPurchaseActivity)target).getResources ().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show ();
                    return;
                }
                ((MyPurchaseActivity)target).paymentViewModel.discount(((MyPurchaseActivity)target), new DiscountRequestModel(((MyPurchaseActivity)target).paymentBinding.couponText.getText().toString(), "", String.valueOf(itemId), String.valueOf(itemType)));
                return;
            // Kind 2 does no coupon check, so the coupon text is passed along even when empty. A
            // non-numeric installment amount makes Long.parseLong throw after the dialog is
            // already closed.
            case 2:
                ((SliderCourseActivity)target).paymentDialog.dismiss();
                ((SliderCourseActivity)target).paymentViewModel.initiatePayment(((SliderCourseActivity)target), Long.parseLong(((SliderCourseActivity)target).courseModel.getInstallmentAmount()), itemId, itemType, ((SliderCourseActivity)target).paymentBinding.couponText.getText().toString());
                return;
            case 3:
                // The teacher screens use their activity field as the context for both the toast
                // and the discount request.
                if (android.text.TextUtils.isEmpty(((TeacherDetailsActivity)target).couponText.getText())) {
                    Toast.makeText (((TeacherDetailsActivity)target).activity, ((TeacherDetailsActivity)target).getResources ().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show ();
                    return;
                }
                ((TeacherDetailsActivity)target).paymentViewModel.discount(((TeacherDetailsActivity)target).activity, new DiscountRequestModel(((TeacherDetailsActivity)target).couponText.getText().toString(), "", String.valueOf(itemId), String.valueOf(itemType)));
                return;
            default:
                if (android.text.TextUtils.isEmpty(((UpTeacherDetailsActivity)target).couponInput.getText())) {
                    Toast.makeText (((UpTeacherDetailsActivity)target).activity, ((UpTeacherDetailsActivity)target).getResources ().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show ();
                    return;
                }
                ((UpTeacherDetailsActivity)target).paymentViewModel.discount(((UpTeacherDetailsActivity)target).activity, new DiscountRequestModel(((UpTeacherDetailsActivity)target).couponInput.getText().toString(), "", String.valueOf(itemId), String.valueOf(itemType)));
        }
    }
}
