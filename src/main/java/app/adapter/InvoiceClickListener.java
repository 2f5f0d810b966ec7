/*
 * Opens the invoice for one purchase when its view is tapped: it casts the adapter's listener to
 * MyPurchaseFragment and passes in the model's invoice URL. The stored action code makes no
 * difference, because case 0 and every other value run the same call. If listener is not a
 * MyPurchaseFragment, the cast throws ClassCastException.
 */
package app.adapter;

import android.view.View;

import app.ui.MyPurchaseFragment;
import com.tornevo.core.model.MyPurchaseModel;

public final class InvoiceClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseListAdapter adapter;
    public final MyPurchaseModel model;

    public InvoiceClickListener(PurchaseListAdapter purchaseAdapter, MyPurchaseModel myPurchaseModel, int i) {
        this.action = i;
        this.adapter = purchaseAdapter;
        this.model = myPurchaseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PurchaseListAdapter purchaseAdapter = this.adapter;
                MyPurchaseModel myPurchaseModel = this.model;
                ((MyPurchaseFragment) purchaseAdapter.listener).openInvoice(myPurchaseModel.getInvoiceURL());
                return;
            default:
                PurchaseListAdapter purchaseAdapter2 = this.adapter;
                MyPurchaseModel myPurchaseModel2 = this.model;
                ((MyPurchaseFragment) purchaseAdapter2.listener).openInvoice(myPurchaseModel2.getInvoiceURL());
                return;
        }
    }
}
