package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.GoogleDriveCourseDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * The drive courses: hosts GoogleDriveCategoryFragment (its sub-category pages list them), a course opens GoogleDriveCourseDetailFragment; the adapters open courses and build the coupon payment sheet here.
 */
public class GoogleDriveCourseActivity extends CouponActivity {
    public GoogleDriveCourseActivity activity;
    public PaymentViewModel discountViewModel;
    public BottomSheetDialog paymentDialog;
    public Dialog dialog;
    public Dialog requestDialog;
    public TextView applyCoupon;
    public LinearLayout couponLayout;
    public EditText couponText;
    public EditText couponInput;
    public LinearLayout submitCoupon;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessage;
    public int itemType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        discountViewModel = paymentViewModel;
        ScreenViews.show(this);
        couponInput = new EditText(this);
        dialog = new Dialog(this);
        requestDialog = new Dialog(this);
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.GoogleDriveCategoryFragment());
    }

    public void openCourse() {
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

    @Override
    public void showDiscount(DiscountModel discount) {
        couponMessageLayout.setVisibility(View.VISIBLE);
        couponMessage.setText(getResources().getString(R.string.coupon_applied_successfully));
    }
}
