/*
 * Shows PDF notes by hosting PdfNotesFragment, starts a checkout for a bought note at the payment
 * view model's transaction price, and confirms an applied coupon with a toast.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;
import app.ui.PdfNotesFragment;
import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountModel;

/**
 * The PDF notes: hosts PdfNotesFragment; a note is bought through CheckoutActivity, its coupon typed in couponInput.
 */
public class PDFNotesDynamicActivity extends CouponActivity {
    public EditText couponInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        couponInput = new EditText(this);
        // Guarded by savedInstanceState so a recreated screen keeps its restored fragment instead
        // of hosting a second one.
        if (savedInstanceState == null) ScreenViews.host(this, new PdfNotesFragment());
    }

    public void showPurchaseDialog(int id, int type, String title, String price) {
        startCourseCheckout(this, id, type, title, ScreenViews.amount(paymentViewModel.getTransactionPrice(price)), 0, 0);
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        // The toast shows for any discount passed in; none of its amounts are read here.
        Toast.makeText(this, getResources().getString(R.string.coupon_applied_successfully), Toast.LENGTH_SHORT).show();
    }
}
