package com.tornevo.core.activity;

import android.widget.Toast;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.listeners.BaseActivity;
import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountModel;

/**
 * The pages with a coupon on their payment sheet: PaymentViewModel.discount's results come back
 * here; an applied coupon shows on paymentsBinding, an invalid one as a toast.
 */
public abstract class CouponActivity extends BaseActivity implements DiscountActionView {
    public PaymentsDialogBinding paymentsBinding;

    @Override
    public void showDiscount(DiscountModel discount) {
        applyDiscountCoupon(paymentsBinding, discount);
    }

    @Override
    public void showDiscountEmpty() {
        Toast.makeText(this, getResources().getString(R.string.invalid_coupon), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideDiscount() {
        paymentViewModel.resetDiscountModel();
    }

    /** NoticeView's answers, for the pages that take it. */
    public void showInfo(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showWarning(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
