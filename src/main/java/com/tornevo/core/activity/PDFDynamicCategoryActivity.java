/*
 * Shows a PDF category by hosting PdfNotesFragment with the category extra, and turns a buy
 * request into a course checkout priced through the payment view model's transaction price.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import app.listeners.BaseActivity;
import app.ui.PdfNotesFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A PDF category (its "category" extra): hosts PdfNotesFragment; a PDF is bought through CheckoutActivity.
 */
public class PDFDynamicCategoryActivity extends BaseActivity {
    public View toggleView;
    public EditText couponInput;
    public BottomSheetDialog paymentDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        toggleView = new View(this);
        couponInput = new EditText(this);
        // Only a fresh start hosts the fragment; after recreation the fragment manager restores
        // the one already added, so hosting again would stack a second copy.
        if (savedInstanceState == null) ScreenViews.host(this, new PdfNotesFragment(ScreenViews.extra(this, "category")));
    }

    public void showBuyDialog(int id, int type, String title, String price) {
        startCourseCheckout(this, id, type, title, ScreenViews.amount(paymentViewModel.getTransactionPrice(price)), 0, 0);
    }

    public void showPurchaseDialog(int id, int type, String title, String price) {
        // Both dialog entry points end in the same checkout.
        showBuyDialog(id, type, title, price);
    }
}
