/*
 * Hosts the drive course pages in the fragment container. On a fresh start it adds the category
 * fragment. Each way of opening a course replaces the container with a new detail fragment pushed
 * on the back stack. onCreate also prepares the coupon input and two dialogs for the adapters'
 * payment sheet.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import app.ui.GoogleDriveCourseDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * The drive courses: hosts GoogleDriveCategoryFragment (its sub-category pages list them), a course opens GoogleDriveCourseDetailFragment; the adapters open courses and build the coupon payment sheet here.
 */
public class GoogleDriveCourseActivity extends CouponViewsActivity {
    public GoogleDriveCourseActivity activity;
    public PaymentViewModel discountViewModel;
    public BottomSheetDialog paymentDialog;
    public Dialog dialog;
    public Dialog requestDialog;
    public int itemType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Another name for the inherited paymentViewModel, not a second model.
        discountViewModel = paymentViewModel;
        ScreenViews.show(this);
        couponInput = new EditText(this);
        dialog = new Dialog(this);
        requestDialog = new Dialog(this);
        // Only on a fresh start: after recreation the fragment manager restores the hosted
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.GoogleDriveCategoryFragment());
    }

    public void openCourse() {
        // addToBackStack(null) lets back pop the detail page and bring back the fragment it
        // replaced.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new GoogleDriveCourseDetailFragment()).addToBackStack(null).commit();
    }

    public void openCourse(String id, String isPaid) {
        openCourse();
    }

    public void onFreeCourseClicked() {
        openCourse();
    }

    public void onPaidCourseClicked(String id, String isPaid) {
        openCourse(id, isPaid);
    }
}
