/*
 * Runs the course catalogue. It shows a coupon field, hosts ExamPagerBinding on a fresh start, and
 * provides the methods that the catalogue's adapters and listeners call to open or buy a course. A
 * course whose isPaid is "1", or whose price is "0", opens in MyCourseActivity. Any other course
 * goes through initiatePurchase, which stores the chosen price plan in preferences and then starts
 * the checkout. Every payment entry point, whatever its signature, ends in startCourseCheckout.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.adapter.CoursePricingPlansAdapter;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The course catalogue screen: hosts the exam pager (ExamPagerBinding: a Home tab and CourseFragment), whose CourseAdapter9 sells courses through it; purchases end in CheckoutActivity's course checkout.
 */
public class ExampurStyleCourseActivity extends CouponActivity implements NoticeView, CoursePricingPlansAdapter.PricingPlanListener {
    /**
     * Set to this activity in onCreate.
     */
    public ExampurStyleCourseActivity activityContext;
    public boolean backPressedOnce;
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetDialog callbackDialog;
    public BottomSheetDialog upSellDialog;
    public Dialog dialog;
    public BillingManager playBilling;
    /**
     * Insertion-ordered, so entries come back in the order they were added.
     */
    public Map<String, String> upSellSelectedItems;
    public int isBookSelected;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        activityContext = this;
        upSellSelectedItems = new LinkedHashMap<>();
        ScreenViews.show(this, binding.root);
        playBilling = new BillingManager(this, this);
        // Only on a fresh start, so recreation keeps the restored pager instead of stacking
        // another.
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.ExamPagerBinding());
    }

    /**
     * Adds on top of fragment_container without replacing what is there, tags the fragment with
     * its class's simple name and puts it on the back stack, so Back pops it and uncovers the
     * screen below.
     */
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName()).addToBackStack(null).commit();
    }

    /**
     * Behaves exactly like addFragment.
     */
    public void loadFragment(Fragment fragment) {
        addFragment(fragment);
    }

    /** Opens a bought or free course's contents; otherwise starts its purchase. */
    public void selectCourse(CourseModel course, String id, String testSeriesId, String isPaid) {
        // Example: isPaid "1" opens the contents at any price, and isPaid "0" with price "0" opens
        // them too. isPaid "0" with price "499" starts a purchase with plan id "-1" instead of a
        // real plan's id. The literals come first in each comparison, so a null isPaid or price
        // counts as no match instead of throwing.
        if ("1".equals(isPaid) || "0".equals(course.getPrice())) {
            Intent intent = new Intent(this, MyCourseActivity.class);
            intent.putExtra("courseid", id);
            intent.putExtra("testid", testSeriesId);
            intent.putExtra("isPurchased", isPaid);
            startActivity(intent);
        } else initiatePurchase(course, "-1");
    }

    /**
     * Same path as selectCourse.
     */
    public void openCourseDetails(CourseModel course, String id, String testSeriesId, String isPaid) {
        selectCourse(course, id, testSeriesId, isPaid);
    }

    /** Opens the course's contents as they stand for this user: unbought items stay locked. */
    public void openCourseDemo(CourseModel course, String id, String testSeriesId, String isPaid) {
        // Unlike selectCourse, opens the contents without checking payment or price.
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", id);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    public void initiatePurchase(CourseModel course, String planId) {
        // The plan id is stored before the checkout starts, and each purchase overwrites it, with
        // "-1" for a purchase started without a plan.
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        // The price passes through paymentViewModel.getTransactionPrice first, and the
        // study-material and book flags are both 0. Integer.parseInt throws NumberFormatException
        // on a course id that is not numeric.
        startPayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), 0, 0);
    }

    @Override
    public void onPlanSelected(CourseModel course, CoursePricingPlansModel plan) {
        // Closes the plan sheet, if one is open, before the checkout begins.
        if (bottomSheetDialog != null) bottomSheetDialog.dismiss();
        initiatePurchase(course, plan.getId());
    }

    /**
     * Converts the price string with ScreenViews.amount and runs the checkout with this activity
     * as the host.
     */
    public void startPayment(int id, int type, String name, String price, int studyMaterialSelected, int bookSelected) {
        startCourseCheckout(this, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    /**
     * Runs the checkout on the given activity rather than on this one.
     */
    public void startPayment(int id, int type, String name, String price, FragmentActivity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startCourseCheckout(activity, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    /**
     * Forwards its arguments unchanged to the eight-argument startPayment.
     */
    public void proceedToPayment(int id, int type, String name, String price, ExampurStyleCourseActivity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startPayment(id, type, name, price, activity, studyMaterialSelected, bookSelected, details);
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        // Confirms the coupon with a short toast.
        Toast.makeText(this, getResources().getString(R.string.coupon_applied_successfully), Toast.LENGTH_SHORT).show();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText couponInput;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            couponInput = new EditText(context);
            couponInput.setHint(R.string.enter_coupon_code);
            root.addView(couponInput);
        }
    }
}
