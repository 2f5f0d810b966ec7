package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.listeners.BaseActivity;
import app.ui.CourseDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PurchaseType;

/**
 * An offline centre's courses and books (OfflineCourseAdapter): opens their details in offlineCenterFragmentLayout and buys them through CheckoutActivity.
 */
public class OfflineCenterCoursesActivity extends BaseActivity {
    public OfflineCenterCoursesActivity context;
    public OfflineCenterCoursesActivity thisActivity;
    public BottomSheetDialog paymentDialog;
    public EditText couponCodeInput;
    public Fragment courseDetailFragment;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public View toggleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        thisActivity = this;
        fragmentManager = getSupportFragmentManager();
        couponCodeInput = new EditText(this);
        toggleView = new View(this);
        ScreenViews.show(this).setId(R.id.offlineCenterFragmentLayout);
    }

    public void openCourse(int id, String name, OfflineCenterCourseModel course, OfflineCenterCoursesActivity activity, int bookSelected) {
        startCourseCheckout(activity, id, PurchaseType.Course.getKey(), name, ScreenViews.amount(paymentViewModel.getTransactionPrice(course.getPrice())), 0, bookSelected);
    }

    public void openBook(OfflineCenterCourseModel course) {
        openCourse(Integer.parseInt(course.getId()), course.getCourseName(), course, this, 1);
    }

    public void purchaseBook(OfflineCenterCourseModel course) {
        openBook(course);
    }

    public void purchaseCourse(String id, String testSeriesId) {
        showCourseDetails(id, testSeriesId);
    }

    /** Makes the detail fragment that the listeners add to offlineCenterFragmentLayout. */
    public void prepareCourseDetail() {
        courseDetailFragment = new CourseDetailFragment();
    }

    public void showCourseDetails(String id, String testSeriesId) {
        prepareCourseDetail();
        getSupportFragmentManager().beginTransaction().add(R.id.offlineCenterFragmentLayout, courseDetailFragment, "COURSE_DETAIL").addToBackStack("COURSE_DETAIL").commit();
    }
}
