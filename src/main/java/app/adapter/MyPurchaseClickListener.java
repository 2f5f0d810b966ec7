/*
 * Opens a document link for one purchase through the adapter's listener, which must be a
 * MyPurchaseFragment for the casts to succeed.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.MyPurchaseModel;

import app.ui.MyPurchaseFragment;

public final class MyPurchaseClickListener implements View.OnClickListener {

    public final PurchaseListAdapter adapter;
    public final MyPurchaseModel purchase;
    public final int actionType;

    public MyPurchaseClickListener(PurchaseListAdapter adapter, MyPurchaseModel purchase, int productType) {
        this.actionType = productType;
        this.adapter = adapter;
        this.purchase = purchase;}

    @Override
    public void onClick(View view) {
        // actionType 0 opens the invoice URL; any other value opens the certificate URL.
        switch (this.actionType) {
            case 0:
                ((MyPurchaseFragment) adapter.listener).openUrl(this.purchase.getInvoiceURL());
                return;
            default:
                ((MyPurchaseFragment) adapter.listener).openUrl(this.purchase.getCertificateUrl());
                return;
        }
    }
}
