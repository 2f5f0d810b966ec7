/*
 * A click handler that closes MainActivity's payment dialog and then starts a payment call through
 * its paymentViewModel. The call sends productId, the price converted by
 * pricingHelper.getTransactionPrice, the given Activity, and 0 for the fifth argument, couponId
 * and extra.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.MainActivity;

public final class PaymentClickListener2 implements View.OnClickListener {
    public final Activity context;
    public final int couponId;
    public final MainActivity activity;
    public final int productId;
    public final int extra;
    public final String price;

    public PaymentClickListener2(MainActivity mainActivity, int productId, String price, Activity context) {
        this.activity = mainActivity;
        this.productId = productId;
        this.price = price;
        this.context = context;
        // couponId and extra are always 0 because no constructor accepts them.
        this.couponId = 0;
        this.extra = 0;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        int productId = this.productId;
        String price = this.price;
        Activity context = this.context;
        int couponId = this.couponId;
        int extra = this.extra;

        // The dialog is dismissed before the call, so it is already gone even if callPaymentApi
        // throws.
        activity.paymentDialog.dismiss();
        activity.paymentViewModel.callPaymentApi(activity, productId, activity.pricingHelper.getTransactionPrice(price), context, 0, couponId, extra);
    }
}
