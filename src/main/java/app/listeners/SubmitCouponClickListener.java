/*
 * Submit button of TeacherDetailsActivity's coupon entry for a teacher's course. An empty code
 * only shows the coupon alert; otherwise a discount is asked for the course (item type as the
 * sheet set it).
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.DiscountRequestModel;

public final class SubmitCouponClickListener implements View.OnClickListener {
    public final TeacherDetailsActivity activity;
    public final int courseId;

    public SubmitCouponClickListener(TeacherDetailsActivity activity, int courseId) {
        this.activity = activity;
        this.courseId = courseId;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(activity.couponText.getText())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.discountModel.discount(activity, new DiscountRequestModel(activity.couponText.getText().toString(), "", String.valueOf(activity.itemType), String.valueOf(courseId)));
    }
}
