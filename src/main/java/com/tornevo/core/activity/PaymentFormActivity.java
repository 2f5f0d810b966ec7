package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import app.binding.PaymentsDialogBinding;
import app.listeners.ClickDispatcher3;
import app.listeners.DismissClearPricePrefsListener;
import app.utils.AppUtils;
import com.amplifyframework.devmenu.ClickRouter;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PaymentDetailsModel;

/**
 * The custom-order payment form: the payment sheet of the order (and its payment details) that the
 * caller stored in the custom payment view model before starting it; its coupon (checked for the
 * order's item), BharatX and Razorpay rows run with customOrder, paid through the custom payment view model.
 */
public class PaymentFormActivity extends CouponActivity {
    public static int classInitMarker = 0;
    public CustomOrderModel customOrder;
    public CustomOrderModel customOrderModel;
    public BottomSheetDialog paymentDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        customOrder = customOrderModel = customPaymentViewModel.getJson("CURRENT_ORDER_MODEL", CustomOrderModel.class);
        paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(this);
        paymentDialog.setContentView(paymentsBinding.getRoot());
        paymentDialog.setOnDismissListener(new DismissClearPricePrefsListener(this, 2));
        AppUtils.setPaymentDetails(paymentsBinding, customPaymentViewModel.getJson("CURRENT_PAYMENT_DETAIL_MODEL", PaymentDetailsModel.class),
                customOrder.getItemName(), ScreenViews.amount(customOrder.getPrice()));
        paymentsBinding.applyCouponText.setVisibility(paymentViewModel.isDiscountEnabled() ? View.VISIBLE : View.GONE);
        paymentsBinding.applyCouponText.setOnClickListener(new ClickDispatcher3(this, 14));
        paymentsBinding.submitCouponLayout.setOnClickListener(v -> customPaymentViewModel.discount(this, new DiscountRequestModel(paymentsBinding.couponText.getText().toString(),
                "", String.valueOf(customOrder.getItemType()), String.valueOf(customOrder.getItemId()))));
        paymentsBinding.razorpayLayout.setOnClickListener(new SwitchingClickListener(this, 14));
        paymentsBinding.bharatxLayout.setOnClickListener(new ClickRouter(this, 17));
        paymentDialog.show();
    }
}
