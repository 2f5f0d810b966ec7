package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;
import app.billing.BillingManager;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.callbacks2.NoticeView;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.DiscountModel;

/**
 * Counselling sessions: booking one opens the payment sheet (ActionClickListener4) and pays through BharatX, Play Billing or Razorpay.
 */
public class CounsellingActivity extends BaseActivity implements NoticeView, DiscountActionView {
    public BottomSheetDialog bottomSheetDialog;
    public Dialog dialog;
    public Dialog failedDialog;
    public PaymentsDialogBinding paymentsBinding;
    public BillingManager playBillingHelper;
    public CounsellingDataModel selectedModel;
    public int counsellingId;
    public int itemId;
    public int itemType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        dialog = new Dialog(this);
        failedDialog = new Dialog(this);
        playBillingHelper = new BillingManager(this, this);
    }

    @Override
    public void showInfo(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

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
}
