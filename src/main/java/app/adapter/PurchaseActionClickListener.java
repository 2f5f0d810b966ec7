/*
 * Handles the buttons of a purchase row in PurchaseListAdapter, choosing the behaviour by the
 * action number given at construction. Action 0 opens the certificate URL, and any action other
 * than 0 or 1 opens the invoice URL; both go through the adapter's listener, which must be a
 * MyPurchaseFragment. Action 1 starts PdfViewerActivity on the purchase's first study material,
 * using the adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.ui.MyPurchaseFragment;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedStudyMaterialModel;

import java.util.Objects;

public final class PurchaseActionClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseListAdapter owner;
    public final MyPurchaseModel purchase;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PurchaseListAdapter purchaseListAdapter = this.owner;
                // The cast of the adapter's listener throws ClassCastException if that listener is
                // any other type.
                MyPurchaseModel myPurchaseModel = this.purchase;
                ((MyPurchaseFragment) purchaseListAdapter.listener).openUrl(myPurchaseModel.getCertificateUrl());
                return;
            }
            case 1: {
                PurchaseListAdapter purchaseListAdapter = this.owner;
                MyPurchaseModel myPurchaseModel = this.purchase;
                Objects.requireNonNull(purchaseListAdapter);
                Intent intent = new Intent(purchaseListAdapter.context, PdfViewerActivity.class);
                // getStudymaterial must hold at least one entry, and only the first is opened. Its
                // link, title and save flag go in as the url, title and save_flag extras.
                intent.putExtra("url", myPurchaseModel.getStudymaterial().get(0).getPdfLink());
                intent.putExtra("title", myPurchaseModel.getStudymaterial().get(0).getTitle());
                intent.putExtra("save_flag", myPurchaseModel.getStudymaterial().get(0).getSaveFlag());
                purchaseListAdapter.context.startActivity(intent);
                return;
            }
            default: {
                PurchaseListAdapter purchaseListAdapter = this.owner;
                MyPurchaseModel myPurchaseModel = this.purchase;
                ((MyPurchaseFragment) purchaseListAdapter.listener).openUrl(myPurchaseModel.getInvoiceURL());
                return;
            }
        }
    }

    public PurchaseActionClickListener(PurchaseListAdapter purchaseListAdapter, MyPurchaseModel myPurchaseModel, int i) {
        this.action = i;
        this.owner = purchaseListAdapter;
        this.purchase = myPurchaseModel;
    }
}
