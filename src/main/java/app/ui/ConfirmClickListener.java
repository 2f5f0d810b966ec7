/*
 * CourseDetailFragment's confirm/close actions, chosen by action: 0 the request-EMI button starts
 * the purchase as the buy button does (plans first, when the course has them; the payment sheet
 * offers the installment); 1 the demo request dialog's cancel closes it; 2 the payment sheet's
 * close button closes it.
 */
package app.ui;

import android.view.View;

import app.utils.AppUtils;

public final class ConfirmClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int action;

    public ConfirmClickListener(CourseDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        CourseDetailFragment f = this.fragment;
        switch (this.action) {
            case 0:
                if (AppUtils.isEmpty(f.course.getPricingPlans())) f.proceedWithPurchase("-1");
                else f.showPricingPlans();
                return;
            case 1:
                f.requestDemoDialog.dismiss();
                return;
            default:
                f.paymentSheet.dismiss();
        }
    }
}
