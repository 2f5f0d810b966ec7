/*
 * Hosts the study-material list and starts checkout for an item. On first creation EBookFragment
 * gets the "isEBook" extra, which is false when absent. buyStudyMaterial runs the item's price
 * through the payment view model and ScreenViews.amount, then starts course checkout under the
 * DynamicNotes purchase type.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;
import app.listeners.BaseActivity;
import app.ui.EBookFragment;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StudyModel;

/**
 * The study material (EBookFragment with the "isEBook" extra): its items are bought through the payment sheet and CheckoutActivity.
 */
public class StudyMaterialActivity extends BaseActivity {
    public Dialog dialog;
    public ProgressBar loader;
    public PlainViews.Toggle binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Toggle(this);
        ScreenViews.show(this, binding.root);
        dialog = new Dialog(this);
        loader = new ProgressBar(this);
        if (savedInstanceState == null) ScreenViews.host(this, new EBookFragment(getIntent().getBooleanExtra("isEBook", false)));
    }

    public void buyStudyMaterial(int id, String title, StudyModel study) {
        // The price goes through getTransactionPrice, then ScreenViews.amount, before being handed
        // to checkout with two trailing zeros.
        startCourseCheckout(this, id, PurchaseType.DynamicNotes.getKey(), title, ScreenViews.amount(paymentViewModel.getTransactionPrice(study.getPrice())), 0, 0);
    }

    public void showPurchaseDialog(int id, String title, StudyModel study) {
        // Goes straight to checkout with the same arguments.
        buyStudyMaterial(id, title, study);
    }
}
