package com.tornevo.core.activity;

import android.widget.Toast;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;

/**
 * The payment sheet that the course pages share: its Razorpay row starts CheckoutActivity's course
 * checkout, and coupon results from PaymentViewModel.discount come back to it.
 */
public abstract class CoursePaymentActivity extends BaseActivity implements DiscountActionView {
    public CourseModel courseModel;
    public BottomSheetDialog paymentDialog;
    public PaymentsDialogBinding paymentsBinding;
    public int isBookSelected;
    public int studyMaterialSelected;

    /** The PurchaseType key that this page's courses are bought under. */
    protected abstract int purchaseType();

    /** Opens the payment sheet for course; its Razorpay row starts the checkout. */
    public void openPaymentSheet(CourseModel course) {
        courseModel = course;
        paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(this);
        paymentDialog.setContentView(paymentsBinding.getRoot());
        paymentsBinding.razorpayLayout.setOnClickListener(v -> {
            paymentDialog.dismiss();
            startCheckout(course);
        });
        paymentDialog.show();
    }

    /** Starts CheckoutActivity's course checkout for course at its transaction price. */
    public void startCheckout(CourseModel course) {
        startCourseCheckout(this, Integer.parseInt(course.getId()), purchaseType(), course.getCourseName(), ScreenViews.amount(paymentViewModel.getTransactionPrice(course.getPrice())), studyMaterialSelected, isBookSelected);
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
