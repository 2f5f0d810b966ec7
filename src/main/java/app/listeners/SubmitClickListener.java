/*
 * Two submit buttons picked by kind. 1: VideoDownloadActivity's rate-the-teacher dialog sends the
 * stars chosen on its rating bar for the shown video and closes. 4: StoreActivity's coupon entry;
 * an empty code only shows the coupon alert, otherwise a discount is asked for the product (purchase
 * type key and product id as given).
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.DiscountRequestModel;

public final class SubmitClickListener implements View.OnClickListener {
    public final Object target;
    public final int itemType;
    public final int itemId;
    public final int kind;

    public SubmitClickListener(Object target, int kind) {
        this(target, 0, 0, kind);
    }

    public SubmitClickListener(Object target, int itemType, int itemId, int kind) {
        this.target = target;
        this.itemType = itemType;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                VideoDownloadActivity activity = (VideoDownloadActivity) target;
                activity.dashboardViewModel.rateTeacher(activity, activity.videoModel.getCourseId(), activity.videoModel.getId(), String.valueOf(activity.videoModel.getYtFlag()), activity.rating, activity.loginManager.getUserId());
                activity.rateDialog.dismiss();
                return;
            }
            default: {
                StoreActivity activity = (StoreActivity) target;
                if (TextUtils.isEmpty(activity.couponText.getText())) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.discountViewModel.discount(activity, new DiscountRequestModel(activity.couponText.getText().toString(), "", String.valueOf(itemType), String.valueOf(itemId)));
            }
        }
    }
}
