package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import app.binding.PaymentsDialogBinding;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import in.aabhasjindal.otptextview.OtpTextView;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A course opened from the slider ("id" extra): its listeners request a demo, pick a plan and pay through the course view model and CheckoutActivity.
 */
public class SliderCourseActivity extends BaseActivity {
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
        upSellSelectedItems = new LinkedHashMap<>();
        ScreenViews.show(this);
        course = courseViewModel.getSelectedCourseModel();
        courseModel = course;
        installmentModel = course;
        dialog = new Dialog(this);
        demoDialog = new Dialog(this);
        courseDialog = new Dialog(this);
        phoneNumberInput = new EditText(this);
        otpView = new OtpTextView(this);
        loadingView = new View(this);
    }

    /** Opens the plans as a dialog. */
    public void showPricingPlans() {
        courseDialog.show();
    }

    public void startPurchase(String planId) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        startPayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), 0, 0, null);
    }

    public void startPayment(int id, int type, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startCourseCheckout(this, id, type, course.getCourseName(), ScreenViews.amount(paymentViewModel.getTransactionPrice(course.getPrice())), studyMaterialSelected, bookSelected);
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
