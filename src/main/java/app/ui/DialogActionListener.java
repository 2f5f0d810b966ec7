/*
 * CourseDetailFragment's dialog actions, chosen by action: 0 the request-demo button opens the
 * demo request dialog; 1 the OTP dialog's cancel closes it; 2 the payment sheet's apply-coupon
 * checks the typed coupon for the course (an empty field only shows the coupon alert), the reply
 * coming back through showDiscount / showDiscountEmpty.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PurchaseType;

import app.util.UiStringUtils;

public final class DialogActionListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int action;

    public DialogActionListener(CourseDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        CourseDetailFragment f = this.fragment;
        switch (this.action) {
            case 0:
                f.showRequestDemoDialog();
                return;
            case 1:
                f.otpDialog.dismiss();
                return;
            default:
                if (UiStringUtils.getTextLength(f.paymentSheetBinding.couponInput) == 0) {
                    Toast.makeText(f.requireContext(), f.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                f.hideDiscount();
                f.paymentViewModel.discount(f.hostFragment, new DiscountRequestModel(f.paymentSheetBinding.couponInput.getText().toString(), "",
                        String.valueOf(PurchaseType.Course.getKey()), f.course.getId()));
        }
    }
}
