/*
 * Handles two kinds of click on a purchase row, chosen by type. Type 0 opens the purchase's
 * certificate URL through the adapter's listener, which must be a MyPurchaseFragment or the cast
 * throws ClassCastException. Every other type builds an ACTION_VIEW intent for the tracking link
 * of the first order and starts it from the adapter's context, so the orders list must not be
 * empty.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.callbacks2.ReviewView;
import app.ui.MyPurchaseFragment;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedOrderModel;

public final class PurchaseClickListener3 implements View.OnClickListener {

    public final int type;
    public final PurchaseListAdapter owner;
    public final MyPurchaseModel purchase;

    public PurchaseClickListener3(PurchaseListAdapter adapter, MyPurchaseModel myPurchase, int type) {
        this.type = type;
        this.owner = adapter;
        this.purchase = myPurchase;
    }

    public final void onClick(View view) {

        switch (type) {
            case 0:
                PurchaseListAdapter adapter = this.owner;
                MyPurchaseModel myPurchase = this.purchase;
                ReviewView listener = adapter.listener;
                String certificateUrl = myPurchase.getCertificateUrl();
                MyPurchaseFragment myPurchaseFragment = (MyPurchaseFragment) listener;
                myPurchaseFragment.openCertificate(certificateUrl);
                break;

            default:
                PurchaseListAdapter purchaseAdapter = this.owner;
                MyPurchaseModel model = this.purchase;
                purchaseAdapter.context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(model.getOrders().get(0).getTracking_link())));
                break;
        }
    }
}
