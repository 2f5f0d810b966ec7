/*
 * Shows the coupon input of GoogleDriveCourseDetailFragment on click; nothing here hides it again,
 * so repeated clicks have no further effect.
 */
package app.ui;

import android.view.View;

public final class VisibilityClickListener implements View.OnClickListener {
    public final GoogleDriveCourseDetailFragment host;

    public VisibilityClickListener(GoogleDriveCourseDetailFragment googleDriveCourseDetailFragment) {
        this.host = googleDriveCourseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.host.couponInputLayout.setVisibility(View.VISIBLE);
    }
}
