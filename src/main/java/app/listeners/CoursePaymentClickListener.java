/*
 * Holds everything a course payment needs, captured when the payment option is built. On a tap it
 * closes the course payment dialog and calls the payment API with the activity's paymentCallback.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.CourseActivity;

public final class CoursePaymentClickListener implements View.OnClickListener {
    public final CourseActivity activity;
    public final int itemType;
    public final int itemId;
    public final String paymentTitle;
    public final String price;
    public final Activity hostActivity;
    public final int mode;
    public final int flag;

    public CoursePaymentClickListener(CourseActivity courseActivity, int itemType, int itemId, String paymentTitle, String price, Activity hostActivity, int mode, int flag) {
        this.activity = courseActivity;
        this.itemType = itemType;
        this.itemId = itemId;
        this.paymentTitle = paymentTitle;
        this.price = price;
        this.hostActivity = hostActivity;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        CourseActivity courseActivity = this.activity;
        int itemType = this.itemType;
        int itemId = this.itemId;
        String paymentTitle = this.paymentTitle;
        String price = this.price;
        Activity hostActivity = this.hostActivity;
        int mode = this.mode;
        int flag = this.flag;
        courseActivity.paymentDialog.dismiss();
        // String.replace strips the "EMI - " prefix before pricing, so "EMI - 499" is priced as
        // "499"; the literal 0 fills the slot just before mode and flag.
        courseActivity.paymentViewModel.callPaymentApi(courseActivity.paymentCallback, itemType, itemId, paymentTitle, courseActivity.priceViewModel.getTransactionPrice(price.replace("EMI - ", "")), hostActivity, 0, mode, flag);
    }
}
