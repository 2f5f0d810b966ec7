package com.tornevo.core.activity;

import android.os.Bundle;
import app.binding.PaymentsDialogBinding;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CustomOrderModel;

/**
 * The custom-order payment form: its coupon, BharatX and Razorpay rows run through the listeners with customOrder, paid through the custom payment view model.
 */
public class PaymentFormActivity extends BaseActivity {
    public static int classInitMarker = 0;
    public CustomOrderModel customOrder;
    public CustomOrderModel customOrderModel;
    public BottomSheetDialog paymentDialog;
    public PaymentsDialogBinding paymentsBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
    }
}
