/*
 * Requests a coupon discount for GoogleDriveCourseActivity after checking the coupon field. The
 * request sends the coupon text, an empty second field, the item id and the item type.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.rgvikramjeet.R;

public final class GoogleDriveDiscountClickListener
        implements View.OnClickListener {
    public final GoogleDriveCourseActivity activity;

    public final int itemId;

    public final int itemType;

    public GoogleDriveDiscountClickListener(GoogleDriveCourseActivity activity, int itemType) {
        super();
        this.activity = activity;
        // The item id is always 6; only the type comes from the caller.
        this.itemId = 6;
        this.itemType = itemType;
    }

    @Override
    public void onClick(View v) {
        // When d_2.s returns true for the coupon field, the coupon alert is shown and no request
        // is sent.
        if (android.text.TextUtils.isEmpty(this.activity.couponInput.getText())) {
            Toast.makeText(this.activity.activity, this.activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.paymentViewModel.discount(this.activity.activity, new DiscountRequestModel(this.activity.couponInput.getText().toString(), "", String.valueOf(this.itemId), String.valueOf(this.itemType)));
    }
}
