package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import app.ui.GoogleDriveCourseDetailFragment;
import app.ui.CourseTabsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * A teacher's page: hosts CourseTabsFragment (its courses, store and drive courses); its adapters open courses and build the coupon payment sheet here, paid through the course view model and CheckoutActivity.
 */
public class TeacherDetailsActivity extends CouponViewsActivity {
    public TeacherDetailsActivity activity;
    public TeacherDetailsActivity context;
    public TeacherDetailsActivity teacherActivity;
    public PaymentViewModel discountModel;
    public PaymentViewModel discountViewModel;
    public BottomSheetDialog paymentDialog;
    public BottomSheetDialog callbackDialog;
    public int itemType;
    public View contentLayout;
    public View detailsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        teacherActivity = this;
        discountModel = paymentViewModel;
        discountViewModel = paymentViewModel;
        ScreenViews.show(this);
        contentLayout = new View(this);
        detailsView = new View(this);
        couponInput = new EditText(this);
        if (savedInstanceState == null) ScreenViews.host(this, new CourseTabsFragment(ScreenViews.extra(this, "teacher_id")));
    }

    /** Opens the drive course's detail page in this screen. */
    public void onCourseSelected() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new GoogleDriveCourseDetailFragment(true)).addToBackStack(null).commit();
    }

    public void onFreeCourseClicked() {
        onCourseSelected();
    }

    public void openCourse() {
        onCourseSelected();
    }

    public void onPaidCourseClicked(String id, String testSeriesId) {
        openPaidCourse(id, testSeriesId);
    }

    /** Opens the course's detail page, from which it is bought. */
    public void openPaidCourse(String id, String testSeriesId) {
        onCourseSelected();
    }

    public void openPurchasedCourse(String id, String testSeriesId) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", id);
        intent.putExtra("testid", testSeriesId);
        startActivity(intent);
    }

    public void showPurchaseOptions() {
        if (paymentDialog != null) paymentDialog.show();
    }
}
