/*
 * Submit button of MainActivity's combo coupon entry. An empty code only shows the coupon alert;
 * otherwise the discount view model is asked for a discount on the combo (item type as the sheet
 * set it, the combo's id as given here).
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.DiscountRequestModel;

public final class LeaderboardThreePriorityAdapter implements View.OnClickListener {
    public final MainActivity activity;
    public final int comboId;

    public LeaderboardThreePriorityAdapter(MainActivity activity, int comboId) {
        this.activity = activity;
        this.comboId = comboId;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(activity.paymentsBinding.couponText.getText())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.discountViewModel.discount(activity, new DiscountRequestModel(activity.paymentsBinding.couponText.getText().toString(), "", String.valueOf(activity.itemType), String.valueOf(comboId)));
    }
}
