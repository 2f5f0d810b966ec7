/*
 * Handles three purchase-row buttons of PurchaseListAdapter, chosen by the action number given at
 * construction. Action 0 opens the purchase's invoice through the adapter's listener, which must
 * be a MyPurchaseFragment. Action 1 opens the first purchased note in PdfViewerActivity, and any
 * other action opens the test series list.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.ui.MyPurchaseFragment;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedStudyMaterialModel;

public final class PurchaseClickListener4 implements View.OnClickListener {
    public final PurchaseListAdapter owner;
    public final MyPurchaseModel purchase;
    public final int action;

    public PurchaseClickListener4(PurchaseListAdapter owner, MyPurchaseModel purchase, int action) {
        this.owner = owner;
        this.purchase = purchase;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((MyPurchaseFragment) owner.listener).openInvoice(purchase.getInvoiceURL());
                return;
            case 1: {
                PurchasedStudyMaterialModel note = purchase.getNotes().get(0);
                Intent intent = new Intent(owner.context, PdfViewerActivity.class);
                intent.putExtra("url", note.getPdfLink());
                intent.putExtra("title", note.getTitle());
                intent.putExtra("save_flag", note.getSaveFlag());
                owner.context.startActivity(intent);
                return;
            }
            default:
                owner.context.startActivity(new Intent(owner.context, TestSeriesActivity.class));
        }
    }
}
