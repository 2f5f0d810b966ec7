/*
 * Sets up a cart screen with its own payment bottom sheet. The sheet is inflated once in onCreate
 * and is not shown there. Discount results are routed to that sheet's binding instead of the
 * binding inherited from CouponActivity.
 */
package com.tornevo.core.activity;

import com.tornevo.core.model.DiscountModel;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.binding.PaymentsDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.OrderModel;
import com.tornevo.core.viewmodel.MainPaymentViewModel;

/**
 * A single order's cart: its listeners pay orderModel through the main payment view model or BharatX.
 */
public class CartActivity extends CouponActivity {
    public OrderModel orderModel;
    public PaymentsDialogBinding paymentBinding;
    public BottomSheetDialog paymentDialog;
    public MainPaymentViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scopes the view model to this activity, so the same instance returns
        // after a configuration change.
        viewModel = new ViewModelProvider(this).get(MainPaymentViewModel.class);
        ScreenViews.show(this);
        // The binding is inflated before the dialog so its root exists for setContentView.
        // showDiscount relies on it, which means it needs onCreate to have run first.
        paymentBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(this);
        paymentDialog.setContentView(paymentBinding.getRoot());
    }

    /**
     * Overrides CouponActivity so the coupon lands on paymentBinding, the sheet built in onCreate,
     * rather than on the inherited paymentsBinding.
     */
    @Override
    public void showDiscount(DiscountModel discount) {
        applyDiscountCoupon(paymentBinding, discount);
    }
}
