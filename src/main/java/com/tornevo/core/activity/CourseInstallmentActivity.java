/*
 * Lists a course's installments and pays for them, with selectedInstallments collecting the chosen
 * ones. onCreate prepares an empty selection, the plain screen, the payment sheet's binding and a
 * BillingManager that reports back to this activity as its NoticeView. A discount that arrives
 * through showDiscount is applied to that same sheet binding.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import app.billing.BillingManager;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.NoticeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import java.util.ArrayList;

/**
 * A course's installments: InstallmentAdapter fills selectedInstallments; the coupon and the payment sheet run through the listeners, and payment through CheckoutActivity.
 */
public class CourseInstallmentActivity extends CouponActivity implements NoticeView {
    public PaymentsDialogBinding paymentDialogBinding;
    public BottomSheetDialog bottomSheetDialog;
    public BillingManager playBillingHelper;
    public ArrayList<CourseModel> selectedInstallments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty on every creation, so no selection carries over a recreation.
        selectedInstallments = new ArrayList<>();
        ScreenViews.show(this);
        paymentDialogBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        playBillingHelper = new BillingManager(this, this);
    }

    /**
     * The coupon result lands on paymentDialogBinding, which onCreate inflates before any listener
     * can deliver a discount.
     */
    @Override
    public void showDiscount(DiscountModel discount) {
        applyDiscountCoupon(paymentDialogBinding, discount);
    }
}
