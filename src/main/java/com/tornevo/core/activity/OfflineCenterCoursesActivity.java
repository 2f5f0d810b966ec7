/*
 * Lists the courses of the centre named by the "centerName" extra and routes adapter actions into
 * two paths. openCourse, openBook and purchaseBook start checkout with a price from
 * paymentViewModel. purchaseCourse and showCourseDetails put a CourseDetailFragment into the
 * container. The view returned by ScreenViews.show gets the id offlineCenterFragmentLayout, which
 * is where showCourseDetails adds the fragment.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.OfflineCourseAdapter;
import app.callbacks2.CourseCallback;
import app.listeners.BaseActivity;
import app.ui.CourseDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PurchaseType;
import java.util.ArrayList;
import java.util.List;

/**
 * An offline centre's courses and books (OfflineCourseAdapter): opens their details in offlineCenterFragmentLayout and buys them through CheckoutActivity.
 */
public class OfflineCenterCoursesActivity extends BaseActivity implements CourseCallback {
    public OfflineCenterCoursesActivity context;
    public OfflineCenterCoursesActivity thisActivity;
    public BottomSheetDialog paymentDialog;
    public EditText couponCodeInput;
    public Fragment courseDetailFragment;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public View toggleView;
    public final List<OfflineCenterCourseModel> courses = new ArrayList<>();
    public OfflineCourseAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        thisActivity = this;
        fragmentManager = getSupportFragmentManager();
        couponCodeInput = new EditText(this);
        couponCodeInput.setHint(R.string.enter_coupon_code);
        toggleView = new View(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The id is set before any fragment transaction can run, since showCourseDetails finds its
        // container by it.
        ScreenViews.show(this, list).setId(R.id.offlineCenterFragmentLayout);
        adapter = new OfflineCourseAdapter(this, courses, this, new ArrayList<>(), this);
        list.setAdapter(adapter);
        // The centre's name comes from the launching intent, so the list depends on the
        // "centerName" extra.
        courseViewModel.fetchOfflineCenterCourses(ScreenViews.extra(this, "centerName"), this);
    }

    /** The tapped course is the one the detail screen shows. */
    @Override
    public void onCourseSelected(OfflineCenterCourseModel course) {
        // Saved under the key "SELECTED_COURSE", so code that reads the selection must use that
        // exact key.
        courseViewModel.putJson("SELECTED_COURSE", course);
    }

    public void openCourse(int id, String name, OfflineCenterCourseModel course, OfflineCenterCoursesActivity activity, int bookSelected) {
        // The price goes through paymentViewModel.getTransactionPrice and then ScreenViews.amount
        // before reaching checkout. The purchase type is Course's key for both courses and books,
        // and only bookSelected differs: openBook passes 1.
        startCourseCheckout(activity, id, PurchaseType.Course.getKey(), name, ScreenViews.amount(paymentViewModel.getTransactionPrice(course.getPrice())), 0, bookSelected);
    }

    public void openBook(OfflineCenterCourseModel course) {
        // Integer.parseInt throws NumberFormatException unless the id is a whole number. For
        // example, "12" works, but "" or "12a" throws before checkout starts.
        openCourse(Integer.parseInt(course.getId()), course.getCourseName(), course, this, 1);
    }

    public void purchaseBook(OfflineCenterCourseModel course) {
        // Simply forwards to openBook, so buying a book and opening a book take the same checkout
        // path.
        openBook(course);
    }

    public void purchaseCourse(String id, String testSeriesId) {
        // Forwards to showCourseDetails, so this path shows details rather than starting checkout
        // directly.
        showCourseDetails(id, testSeriesId);
    }

    /** Makes the detail fragment that the listeners add to offlineCenterFragmentLayout. */
    public void prepareCourseDetail() {
        // A new fragment is made on every call, so each detail view starts with fresh state.
        courseDetailFragment = new CourseDetailFragment();
    }

    public void showCourseDetails(String id, String testSeriesId) {
        prepareCourseDetail();
        // add places the fragment on top of what the container already holds, and each call stacks
        // another one. addToBackStack lets Back pop it and show the list again. The
        // "COURSE_DETAIL" tag lets findFragmentByTag locate it.
        getSupportFragmentManager().beginTransaction().add(R.id.offlineCenterFragmentLayout, courseDetailFragment, "COURSE_DETAIL").addToBackStack("COURSE_DETAIL").commit();
    }
}
