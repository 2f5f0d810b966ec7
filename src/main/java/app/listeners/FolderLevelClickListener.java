/*
 * Handles two clicks on FolderLevelCoursesActivity, chosen by mode. Mode 0 forwards the click to
 * the filter layout through callOnClick, so that layout's own listener does the work. Any other
 * mode makes the payment details layout in the payments dialog visible.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.tornevo.core.activity.FolderLevelCoursesActivity;

import app.binding.CourseEBookBinding;
import app.binding.PaymentsDialogBinding;

public final class FolderLevelClickListener implements View.OnClickListener {

    /**
     * Only 0 has its own branch; every other value, such as 1, takes the payments default.
     */
    public final int mode;
    public final FolderLevelCoursesActivity activity;

    public FolderLevelClickListener(final FolderLevelCoursesActivity activity,
                                    final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                CourseEBookBinding binding = this.activity.binding;
                ((RelativeLayout) binding.rootLayout).callOnClick();
                break;
            default:
                PaymentsDialogBinding paymentsBinding = this.activity.paymentsBinding;
                paymentsBinding.paymentDetailsLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
