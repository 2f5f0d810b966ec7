/*
 * Razorpay row of NewCartActivity's payment sheet (kind 1): closes the sheet and opens checkout
 * for the cart's order at its price after any applied coupon.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.model.CustomOrderModel;

public final class OrderClickListener implements View.OnClickListener {
    public final NewCartActivity activity;
    public final CustomOrderModel order;
    public final int kind;

    public OrderClickListener(NewCartActivity activity, CustomOrderModel order, int kind) {
        this.activity = activity;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.paymentDialog.dismiss();
        String price = activity.paymentViewModel.getTransactionPrice(order.getPrice());
        activity.startCourseCheckout(activity, order.getItemId(), order.getItemType(), order.getItemName(), Double.parseDouble(price), Integer.parseInt(order.isStudyMaterialSelected()), Integer.parseInt(order.isBookSelected()));
    }
}
