/*
 * Click handler for the coupon submit action on a course detail screen. It either warns with a
 * short toast or sends a discount request built from the coupon text and the course id.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.DiscountRequestModel;
import com.rgvikramjeet.R;

public final class DiscountClickListener implements android.view.View.OnClickListener {

    public final GoogleDriveCourseDetailFragment owner;

    public DiscountClickListener(GoogleDriveCourseDetailFragment fragment2) {
        owner = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // When the check on couponInput is true, only the coupon alert toast appears and no request
        // is sent.
        if (android.text.TextUtils.isEmpty(owner.couponInput.getText())) {
            Toast.makeText(owner.getActivity(), owner.getActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
        } else {
            // The request carries the entered text, an empty string, "6" and the course id, and
            // goes through the fragment's payment view model with owner.self.
            owner.paymentViewModel.discount(owner.self, new DiscountRequestModel(owner.couponInput.getText().toString(), "", "6", owner.courseModel.getId()));
        }
    }
}
