/*
 * Starts an EMI payment from MainActivity by closing the EMI dialog and passing the chosen plan's
 * transaction price, the item id and type, and the typed coupon to the payment view model.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.MainActivity;

public final class PaymentClickListener3 implements View.OnClickListener {

    public final MainActivity activity;
    public final String planName;
    public final int itemId;
    public final int itemType;

    public PaymentClickListener3(final MainActivity activity,
                                 final String planName,
                                 final int itemId,
                                 final int itemType) {
        this.activity = activity;
        this.planName = planName;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override
    public void onClick(View v) {
        this.activity.emiDialog.dismiss();
        // The "EMI - " prefix is stripped before the price lookup, so "EMI - 6 months" is looked
        // up as "6 months". The returned price string must parse as a long, or Long.parseLong
        // throws and no payment starts.
        this.activity.paymentViewModel.initiatePayment(this.activity,
                Long.parseLong(this.activity.emiDetails.getTransactionPrice(this.planName.replace("EMI - ", ""))),
                this.itemId, this.itemType, this.activity.emiBinding.couponText.getText().toString());
    }
}
