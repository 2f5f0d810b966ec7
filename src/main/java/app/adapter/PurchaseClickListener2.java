/*
 * One click handler shared by purchase rows. Its index chooses which URL of the MyPurchaseModel
 * goes to openLink on the adapter's listener. That listener is always treated as a
 * MyPurchaseFragment.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.MyPurchaseModel;

import app.callbacks2.ReviewView;
import app.ui.MyPurchaseFragment;

public final class PurchaseClickListener2 implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Index 0 opens the invoice URL; 1 and every other value open the certificate URL.
        switch (this.index) {
            case 0: {
                PurchaseListAdapter adapter = this.owner;
                MyPurchaseModel item = this.purchase;
                ReviewView listener = adapter.listener;
                String invoiceUrl = item.getInvoiceURL();
                ((MyPurchaseFragment) listener).openInvoice(invoiceUrl);
                return;
            }

            case 1: {
                PurchaseListAdapter adapter = this.owner;
                MyPurchaseModel item = this.purchase;
                ReviewView listener = adapter.listener;
                String certificateUrl = item.getCertificateUrl();
                ((MyPurchaseFragment) listener).openCertificate(certificateUrl);
                return;
            }

            default: {
                PurchaseListAdapter adapter = this.owner;
                MyPurchaseModel item = this.purchase;
                ReviewView listener = adapter.listener;
                String certificateUrl = item.getCertificateUrl();
                ((MyPurchaseFragment) listener).openCertificate(certificateUrl);
                return;
            }
        }
    }

    public PurchaseClickListener2(PurchaseListAdapter owner, MyPurchaseModel purchase, int index) {
        this.index = index;
        this.owner = owner;
        this.purchase = purchase;
    }

    /**
     * Fixed when the listener is created; it chooses the branch in onClick.
     */
    public final int index;

    public final PurchaseListAdapter owner;

    public final MyPurchaseModel purchase;
}
