/*
 * Confirms a payment from one of two course screens. After closing the screen's payment dialog, it
 * calls callPaymentApi with the screen's stored payment target and data, a fixed 0, and the item
 * id and type captured at construction. actionId 0 treats target as CourseDetailActivity, and any
 * other value treats it as FitAppSliderCourseActivity.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;

public final class CoursePaymentClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final int itemId;
    public final int itemType;
    public final CheckoutActivity target;

    /**
     * itemId comes before itemType here, and both reach callPaymentApi in that same order.
     */
    public CoursePaymentClickListener2(CheckoutActivity checkoutActivity, int itemId, int itemType, int actionId) {
        this.actionId = actionId;
        this.target = checkoutActivity;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CourseDetailActivity courseDetailActivity = (CourseDetailActivity) this.target;
                int courseItemId = this.itemId;
                int courseItemType = this.itemType;
                // The dialog is dismissed before the API call, so it is already closed when the
                // request starts.
                courseDetailActivity.bottomSheet.dismiss();
                courseDetailActivity.paymentViewModel.callPaymentApi(courseDetailActivity.paymentTarget, courseDetailActivity.paymentData, 0, courseItemId, courseItemType);
                return;
            default:
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) this.target;
                int sliderItemId = this.itemId;
                int sliderItemType = this.itemType;
                fitAppSliderCourseActivity.paymentDialog.dismiss();
                fitAppSliderCourseActivity.paymentViewModel.callPaymentApi(fitAppSliderCourseActivity.paymentTarget, fitAppSliderCourseActivity.paymentData, 0, sliderItemId, sliderItemType);
                return;
        }
    }
}
