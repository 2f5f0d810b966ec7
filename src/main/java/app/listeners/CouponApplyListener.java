/*
 * Two payment sheet buttons picked by kind. 10: GoogleDriveCourseActivity's apply-coupon text,
 * which shows the coupon entry. 2: CounsellingActivity's pay button, which closes the sheet and
 * opens checkout for the selected session at its price after any applied coupon.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;

public final class CouponApplyListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CouponApplyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                ((GoogleDriveCourseActivity) target).couponLayout.setVisibility(View.VISIBLE);
                return;
            default: {
                CounsellingActivity activity = (CounsellingActivity) target;
                activity.bottomSheetDialog.dismiss();
                String price = activity.paymentViewModel.getTransactionPrice(activity.selectedModel.getCPrice());
                activity.startCourseCheckout(activity, activity.counsellingId, activity.itemType, activity.selectedModel.getCTitle(), Double.parseDouble(price), 0, 0);
            }
        }
    }
}
