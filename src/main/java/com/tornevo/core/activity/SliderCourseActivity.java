/*
 * Loads one course by the "id" extra and lays it out on a column in the plain screen, adding Buy
 * and Request demo buttons handed to their listeners. showPricingPlans opens the plans dialog,
 * where a tapped plan comes back through onPlanSelected. startPurchase stores the plan id in
 * preferences, and startPayment reads it back to choose between the plan's price and the course's
 * own. proceedToPayment, initiatePayment and showPaymentDialog all forward to startPayment
 * unchanged.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.CoursePricingPlansAdapter;
import app.binding.PaymentsDialogBinding;
import app.binding.PricingPlansBinding;
import app.listeners.BaseActivity;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.listeners.ClickDispatcher3;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import in.aabhasjindal.otptextview.OtpTextView;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A course opened by its "id" extra (the feed, sliders, pop-ups, a course's Demo tab): its name and price, Buy (ClickDispatcher 22: plans, or the order and CheckoutActivity) and Request demo (ClickDispatcher2 21).
 */
public class SliderCourseActivity extends BaseActivity implements CoursePricingPlansAdapter.PricingPlanListener {
    public SliderCourseActivity activityContext;
    public SliderCourseActivity demoListener;
    public SliderCourseActivity paymentListener;
    public CourseModel course;
    public CourseModel courseModel;
    public CourseModel installmentModel;
    public Dialog courseDialog;
    public Dialog demoDialog;
    public Dialog dialog;
    public Dialog requestDemoDialog;
    public BottomSheetDialog paymentDialog;
    public BottomSheetDialog upSellDialog;
    public EditText numberInput;
    public EditText phoneNumberInput;
    public OtpTextView otpView;
    public Button submitButton;
    public Button cancelButton;
    public Button buyButton;
    public Button demoButton;
    public PaymentsDialogBinding paymentBinding;
    public Map<String, String> upSellSelectedItems;
    public int paymentMode;
    public int selectedOption;
    public View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        demoListener = this;
        paymentListener = this;
        // LinkedHashMap keeps entries in the order they are put.
        upSellSelectedItems = new LinkedHashMap<>();
        LinearLayout page = PlainViews.column(this);
        ScreenViews.show(this, page);
        dialog = new Dialog(this);
        demoDialog = new Dialog(this);
        courseDialog = new Dialog(this);
        phoneNumberInput = new EditText(this);
        phoneNumberInput.setHint(com.rgvikramjeet.R.string.enter_phone_number);
        otpView = new OtpTextView(this);
        loadingView = new View(this);
        // The course of the "id" extra, loaded as MainActivity.openSharedLink loads a shared one.
        courseViewModel.send(courseViewModel.getApi().getCourseById(ScreenViews.extra(this, "id")), this, body -> {
            for (CourseModel loaded : body.getData())
                showCourse(page, loaded);
        });
    }

    /** Shows the course's name and price with its Buy and Request demo buttons. */
    private void showCourse(LinearLayout page, CourseModel loaded) {
        // The same loaded course goes into three fields read by different code paths; startPayment
        // and showPricingPlans read course.
        course = loaded;
        courseModel = loaded;
        installmentModel = loaded;
        // The Buy button comes back from PlainViews.coursePage, given ClickDispatcher kind 22 as
        // its listener; the demo button is appended to page after it.
        buyButton = PlainViews.coursePage(page, loaded, new ClickDispatcher(this, 22));
        demoButton = new Button(this);
        demoButton.setText("Request demo");
        demoButton.setOnClickListener(new ClickDispatcher2(this, 21));
        page.addView(demoButton);
    }

    /** Opens the course's plans as a dialog; its header closes it (ClickDispatcher3 19), a tapped plan is bought. */
    public void showPricingPlans() {
        PricingPlansBinding plans = PricingPlansBinding.inflate(getLayoutInflater());
        plans.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        plans.recyclerView.setAdapter(new CoursePricingPlansAdapter(course, this));
        ((View) plans.pager).setOnClickListener(new ClickDispatcher3(this, 19));
        courseDialog.setContentView(plans.getRoot());
        courseDialog.show();
    }

    @Override
    public void onPlanSelected(CourseModel planCourse, CoursePricingPlansModel plan) {
        // The plans dialog is closed before the purchase starts, so it does not stay open over the
        // checkout.
        courseDialog.dismiss();
        startPurchase(plan.getId());
    }

    public void startPurchase(String planId) {
        // The plan id is written before startPayment runs because startPayment reads it back from
        // preferences, not from a parameter. apply updates the in-memory value at once, so that
        // read sees it.
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        // course.getId() must parse as an int, or Integer.parseInt throws NumberFormatException.
        startPayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), 0, 0, null);
    }

    /** Posts the course's order (at the chosen plan's price, if any) through the course view model, which then opens CheckoutActivity's checkout. */
    public void startPayment(int id, int type, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        String price = course.getPrice();
        // With no plan stored, "-1" is read. The course's price is kept unless a listed plan's id
        // equals the stored one, e.g. stored "5" with plans "3" and "5" uses plan 5's price.
        String planId = sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1");
        // A course with no plan list keeps its own price.
        if (course.getPricingPlans() != null)
            for (CoursePricingPlansModel plan : course.getPricingPlans())
                if (plan.getId().equals(planId))
                    price = plan.getPrice();
        // The chosen price label goes through paymentViewModel.getTransactionPrice before the
        // order is posted, with this activity passed in two places.
        courseViewModel.callPaymentApi(this, id, type, course.getCourseName(), paymentViewModel.getTransactionPrice(price), this, 0);
    }

    public void proceedToPayment(int id, int type, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startPayment(id, type, studyMaterialSelected, bookSelected, details);
    }

    public void initiatePayment(int id, int type, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startPayment(id, type, studyMaterialSelected, bookSelected, details);
    }

    public void showPaymentDialog(int id, int type, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startPayment(id, type, studyMaterialSelected, bookSelected, details);
    }
}
