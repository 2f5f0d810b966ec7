package com.tornevo.core.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.FragmentActivity;
import app.adapter.CoursePricingPlansAdapter;
import app.binding.PaymentsDialogBinding;
import app.listeners.InstallmentPaymentClickListener;
import app.ui.CourseListFragment2;
import app.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.PaymentViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A category's courses: hosts CourseListFragment2 with the "category" extra (without it, the categories); its listeners buy through the payment sheet and CheckoutActivity's course checkout.
 */
public class CategorizedCourseActivity extends CouponActivity implements CoursePricingPlansAdapter.PricingPlanListener {
    public CategorizedCourseActivity activity;
    public CategorizedCourseActivity paymentActivity;
    public PaymentViewModel priceHelper;
    public PaymentsDialogBinding paymentBinding;
    public BottomSheetDialog paymentDialog;
    public BottomSheetDialog pricingPlansDialog;
    public BottomSheetDialog upsellDialog;
    public Dialog dialog;
    public ProgressBar loader;
    public Map<String, String> upsellItems;
    public int studyMaterialSelected;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        activity = this;
        paymentActivity = this;
        priceHelper = paymentViewModel;
        upsellItems = new LinkedHashMap<>();
        ScreenViews.show(this, binding.root);
        loader = new ProgressBar(this);
        // Opened without a category (the categorized-courses tile): the categories (CourseCategoryFragment), whose tap opens one in R.id.layout.
        if (savedInstanceState == null && ScreenViews.extra(this, "category").isEmpty())
            getSupportFragmentManager().beginTransaction().replace(R.id.layout, new app.ui.CourseCategoryFragment()).commit();
        else if (savedInstanceState == null) ScreenViews.host(this, new CourseListFragment2(ScreenViews.extra(this, "category")));
    }

    /** The course's price with the chosen upsell items, or its plain price at index -1. */
    public String getCoursePrice(CourseModel course, int index) {
        return index < 0 ? course.getPrice() : AppUtils.getCoursePrice(course, upsellItems);
    }

    public void startPayment(int id, int type, String name, String price, int studyMaterialSelected, int bookSelected) {
        startCourseCheckout(this, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    public void startPayment(int id, int type, String name, String price, FragmentActivity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startCourseCheckout(activity, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    /** Opens the payment sheet for the course; its Razorpay row starts the checkout. */
    public void openPaymentDialog(int id, int type, String name, CourseModel course, Activity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        paymentBinding = paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(this);
        paymentDialog.setContentView(paymentsBinding.getRoot());
        paymentsBinding.razorpayLayout.setOnClickListener(v -> {
            paymentDialog.dismiss();
            startCourseCheckout(activity, id, type, name, ScreenViews.amount(paymentViewModel.getTransactionPrice(course.getPrice())), studyMaterialSelected, bookSelected);
        });
        // Instalments are offered only for a set amount other than "-1" and "0".
        String installment = course.getInstallmentAmount();
        paymentsBinding.installmentButton.setVisibility(AppUtils.isBlank(installment) || "-1".equals(installment) || "0".equals(installment) ? View.GONE : View.VISIBLE);
        paymentsBinding.installmentButton.setOnClickListener(new InstallmentPaymentClickListener(this, course, id, type, 0));
        paymentDialog.show();
    }

    /** Opens the course's contents; the content screen keeps unbought items locked. */
    public void openCourse(CourseModel course, String id, String testSeriesId, String isPaid) {
        android.content.Intent intent = new android.content.Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", id);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    /** A course row of a sub-category page (CourseAdapter8), as the category's own list opens it: a bought course opens, another shows its details. */
    public void selectCourse(CourseModel course, String id, String testSeriesId, String isPaid) {
        if ("1".equals(isPaid)) {
            openCourse(course, id, testSeriesId, isPaid);
            return;
        }
        new androidx.lifecycle.ViewModelProvider(this).get(com.tornevo.core.viewmodel.CourseViewModel.class).setSelectedCourse(course);
        showCourseDetails();
    }

    /** Buys the course under the given price plan ("-1" for none). */
    public void purchaseCourse(CourseModel course, String planId) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        startPayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), 0, 0);
    }

    /** Shows the selected course's details over the list. */
    public void showCourseDetails() {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new app.ui.CourseDetailFragment()).addToBackStack(null).commit();
    }

    public void initiatePayment(int id, int type, String name, String price, Activity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startCourseCheckout(activity, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }

    @Override
    public void onPlanSelected(CourseModel course, CoursePricingPlansModel plan) {
        if (pricingPlansDialog != null) pricingPlansDialog.dismiss();
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", plan.getId()).apply();
        startPayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), 0, 0);
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final View toggleView;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            toggleView = new View(context);
            // No height of its own: the category screens below it take the screen.
            root.addView(toggleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
            android.widget.FrameLayout layout = new android.widget.FrameLayout(context);
            layout.setId(R.id.layout);
            root.addView(layout);
        }
    }
}
