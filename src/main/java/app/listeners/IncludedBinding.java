/*
 * Apply button of CounsellingActivity's coupon entry (kind 2). An empty code only shows the coupon
 * alert; otherwise the payment view model is asked for a discount on the selected session.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.model.DiscountRequestModel;

public final class IncludedBinding implements View.OnClickListener {
    public final CounsellingActivity activity;
    public final int kind;

    public IncludedBinding(CounsellingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(activity.paymentsBinding.couponText.getText())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.paymentViewModel.discount(activity, new DiscountRequestModel(activity.paymentsBinding.couponText.getText().toString(), "", String.valueOf(activity.itemType), String.valueOf(activity.counsellingId)));
    }
}
