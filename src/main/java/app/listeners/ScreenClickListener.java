/*
 * Two dialog buttons picked by kind. 7: cancel of FitAppSliderCourseActivity's request-demo
 * dialog, which closes it. 12: the Play billing row of NewCartActivity's payment sheet, which
 * starts the billing flow and then closes the sheet.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.NewCartActivity;

public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
                ((FitAppSliderCourseActivity) target).requestDemoDialog.dismiss();
                return;
            default: {
                NewCartActivity activity = (NewCartActivity) target;
                activity.playBillingHelper.launchPurchaseFlow();
                activity.paymentDialog.dismiss();
            }
        }
    }
}
