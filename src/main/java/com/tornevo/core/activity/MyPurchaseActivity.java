/*
 * Sets up the purchases screen. It builds its content view, exposes the inherited course and
 * payment view models through public fields, and hosts MyPurchaseFragment on a first start. A
 * discount passed to showDiscount is applied to whatever paymentBinding holds at that moment.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import app.binding.PaymentsDialogBinding;
import app.ui.MyPurchaseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * The user's purchases (MyPurchaseFragment, the drawer's My Purchases): extending a course's validity opens the payment sheet (ActionClickListener2) and pays through CheckoutActivity.
 */
public class MyPurchaseActivity extends CouponActivity {
    public CourseViewModel courseStore;
    public PaymentViewModel discountViewModel;
    public PaymentsDialogBinding paymentBinding;
    public BottomSheetDialog paymentDialog;
    public PlainViews.Content binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Content(this);
        // Both assignments are references to the same inherited view model objects, not copies, so
        // state set through either name is shared.
        courseStore = courseViewModel;
        discountViewModel = paymentViewModel;
        ScreenViews.show(this, binding.root);
        if (savedInstanceState == null) ScreenViews.host(this, new MyPurchaseFragment());
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        // Hands over the current binding as it stands.
        applyDiscountCoupon(paymentBinding, discount);
    }
}
