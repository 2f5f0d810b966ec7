/*
 * CourseDetailFragment's buy actions, chosen by action: 0 the request-demo button opens the demo
 * request dialog; 1 the payment sheet's alternate pay button closes the sheet and pays through the
 * checksum gateway (onCloseCourse).
 */
package app.ui;

import android.view.View;

public final class BuyClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int action;

    public BuyClickListener(CourseDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (this.action == 0) {
            fragment.showRequestDemoDialog();
            return;
        }
        fragment.paymentSheet.dismiss();
        fragment.onCloseCourse();
    }
}
