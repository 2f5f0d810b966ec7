/*
 * The course list screen shows a toggle view and, on a fresh start, hosts CourseTabsFragment2.
 * Course taps enter through several methods that all end in selectCourse, openPaidCourse or
 * purchaseCourse. A bought or free course opens MyCourseActivity with its ids. Any other course
 * has its price plan id saved under COURSE_SELECTED_PRICE_PLAN_ID, and its transaction price goes
 * to startCourseCheckout. The PaymentViewModel fields are all aliases of one inherited
 * paymentViewModel.
 */
package com.tornevo.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.binding.PaymentsDialogBinding;
import app.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.PaymentViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The course list screen (hosts CourseTabsFragment2: the courses for its "filter" extra, and the doubts tab): its adapters and listeners select, open and buy courses through it; each purchase ends in CheckoutActivity's course checkout.
 */
public class CourseActivity extends CouponActivity {
    /**
     * onCreate sets all three fields to the same inherited paymentViewModel.
     */
    public PaymentViewModel discountViewModel;
    public PaymentViewModel priceHelper;
    public PaymentViewModel priceViewModel;
    /**
     * Both are set to this activity in onCreate.
     */
    public CourseActivity paymentCallback;
    public CourseActivity paymentResponseListener;
    public PaymentsDialogBinding paymentBinding;
    public BottomSheetDialog paymentDialog;
    public BottomSheetDialog upSellDialog;
    public SharedPreferences preferences;
    /**
     * A LinkedHashMap keeps items in the order they were put in.
     */
    public Map<String, String> upSellItems;
    public int isBookSelected;
    public PlainViews.Toggle binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Toggle(this);
        discountViewModel = paymentViewModel;
        priceHelper = paymentViewModel;
        priceViewModel = paymentViewModel;
        paymentCallback = this;
        paymentResponseListener = this;
        preferences = AppUtils.getPrefs(this);
        upSellItems = new LinkedHashMap<>();
        ScreenViews.show(this, binding.root);
        // Only on a fresh start; on recreation the fragment manager restores the hosted fragment.
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.CourseTabsFragment2());
    }

    public void addFragment(Fragment fragment) {
        // Adds over the current content rather than replacing it. The fragment is tagged with its
        // simple class name and put on the back stack, so Back removes it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName()).addToBackStack(null).commit();
    }

    public void openFragment(Fragment fragment) {
        addFragment(fragment);
    }

    /** Opens a free course, or the purchase of a paid one that is not bought yet. */
    public void selectCourse(CourseModel course, String id, String testSeriesId, String isPaid) {
        // Both are plain string checks. For example, isPaid "1" opens the course, and isPaid "0"
        // with price "0" also opens it. isPaid "0" with price "499" goes to buyCourse with plan
        // "-1". A price written as "0.00" does not count as free.
        if ("1".equals(isPaid) || "0".equals(course.getPrice())) openPaidCourse(course, id, testSeriesId, isPaid);
        else buyCourse(course, "-1");
    }

    public void selectCourse(String id, String testSeriesId, String isPaid) {
        // Unlike the four-argument form, this form leaves the selected course unchanged.
        openPaidCourse(id, testSeriesId, isPaid);
    }

    public void openCourse(CourseModel course, String id, String testSeriesId, String isPaid) {
        selectCourse(course, id, testSeriesId, isPaid);
    }

    public void openCourseDetails(CourseModel course, String id, String testSeriesId, String isPaid) {
        selectCourse(course, id, testSeriesId, isPaid);
    }

    public void openPaidCourse(CourseModel course, String id, String testSeriesId, String isPaid) {
        // The selected course is stored before opening, so screens that read it find this course.
        courseViewModel.setSelectedCourse(course);
        openPaidCourse(id, testSeriesId, isPaid);
    }

    /** Opens the bought course's contents. */
    public void openPaidCourse(String id, String testSeriesId, String isPaid) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", id);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    /** Shows the selected course's detail screen. */
    public void openCourseDetail() {
        startActivity(new Intent(this, CourseDetailActivity.class));
    }

    public void buyCourse(CourseModel course, String planId) {
        // Plan "-1" is the value passed when no plan was chosen.
        purchaseCourse(course, planId);
    }

    /** Stores the chosen pricing plan and starts the course's checkout. */
    public void purchaseCourse(CourseModel course, String planId) {
        // The plan id is written with apply, before checkout starts. Integer.parseInt on the next
        // line throws NumberFormatException for a course id that is not a whole number.
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        // The price goes through getTransactionPrice, and startPayment then converts it with
        // ScreenViews.amount. The two zeros are the study material and book choices.
        startPayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), 0, 0);
    }

    public void showPricingPlans(CourseModel course) {
        // Buys directly with plan "-1", without showing any plan choice.
        buyCourse(course, "-1");
    }

    public void startPayment(int id, int type, String name, String price, int studyMaterialSelected, int bookSelected) {
        // Checks out with this activity as the context.
        startCourseCheckout(this, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    public void startPayment(int id, int type, String name, String price, FragmentActivity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        // Checks out on the given activity instead of this one.
        startCourseCheckout(activity, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    public void initiatePurchase(int id, int type, String name, String price, Activity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        // Follows the same path as the second startPayment, for callers that hold a plain
        // Activity.
        startCourseCheckout(activity, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        // Applies the coupon to paymentBinding rather than the inherited paymentsBinding.
        applyDiscountCoupon(paymentBinding, discount);
    }
}
