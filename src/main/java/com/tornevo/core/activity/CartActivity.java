package com.tornevo.core.activity;

import android.widget.Toast;
import app.callbacks2.DiscountActionView;
import com.tornevo.core.model.DiscountModel;
import com.rgvikramjeet.R;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.binding.PaymentsDialogBinding;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.OrderModel;
import com.tornevo.core.viewmodel.MainPaymentViewModel;

/**
 * A single order's cart: its listeners pay orderModel through the main payment view model or BharatX.
 */
public class CartActivity extends BaseActivity implements DiscountActionView {
    public OrderModel orderModel;
    public PaymentsDialogBinding paymentBinding;
    public BottomSheetDialog paymentDialog;
    public MainPaymentViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MainPaymentViewModel.class);
        ScreenViews.show(this);
        paymentBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(this);
        paymentDialog.setContentView(paymentBinding.getRoot());
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        applyDiscountCoupon(paymentBinding, discount);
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
