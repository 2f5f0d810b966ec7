/*
 * Course page that sells the course selected in the course view model, built on CouponActivity's
 * coupon and checkout helpers. onCreate points several fields at this activity and at the same
 * selected CourseModel, and creates the dialogs and views those fields hold. Its payment binding
 * is shared with the inherited paymentsBinding, so a discount shown through showDiscount lands on
 * the sheet the parent uses. Both payment entry points end in startCourseCheckout;
 * showPaymentDialog first scales its amount down by 100.
 */
package com.tornevo.core.activity;

import com.tornevo.core.model.DiscountModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.binding.PaymentsDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.smarteist.autoimageslider.SliderView;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import in.aabhasjindal.otptextview.OtpTextView;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A course page with a slider and instructors: its listeners request a demo, pick upsells and pay through the course view model and CheckoutActivity.
 */
public class FitAppSliderCourseActivity extends CouponActivity {
    /**
     * This field and the two below all refer to this activity once onCreate has run.
     */
    public AppCompatActivity activityContext;
    public FitAppSliderCourseActivity demoListener;
    public FitAppSliderCourseActivity paymentTarget;
    /**
     * course, courseModel and paymentData all hold the same CourseModel reference, so a change
     * made through one is seen through the others.
     */
    public CourseModel course;
    public CourseModel courseModel;
    public CourseModel paymentData;
    public PaymentsDialogBinding couponBinding;
    public Dialog dialog;
    public Dialog phoneDialog;
    public Dialog requestDemoDialog;
    public BottomSheetDialog paymentDialog;
    public BottomSheetDialog upSellDialog;
    public EditText numberInput;
    public EditText phoneNumberInput;
    public OtpTextView otpView;
    public Button submitRequestButton;
    public Button cancelRequestButton;
    public SliderView slider;
    public View sliderLayout;
    public View fragmentLayout;
    /**
     * LinkedHashMap keeps upsell items in the order they were added.
     */
    public Map<String, String> upsellItems;
    public int isBookSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        demoListener = this;
        paymentTarget = this;
        upsellItems = new LinkedHashMap<>();
        ScreenViews.show(this);
        // The chained assignment makes couponBinding and the inherited paymentsBinding the same
        // binding object.
        couponBinding = paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        course = courseViewModel.getSelectedCourseModel();
        courseModel = course;
        paymentData = course;
        dialog = new Dialog(this);
        phoneDialog = new Dialog(this);
        phoneNumberInput = new EditText(this);
        otpView = new OtpTextView(this);
        slider = new SliderView(this);
        sliderLayout = new View(this);
        fragmentLayout = new View(this);
    }

    public void openFragment(Fragment fragment) {
        // The fragment is added over the container with its class name as tag and put on the back
        // stack, so Back removes it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName()).addToBackStack(null).commit();
    }

    public void startPayment(int id, int type, String name, Integer price, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        startCourseCheckout(this, id, type, name, price, studyMaterialSelected, bookSelected);
    }

    public void showPaymentDialog(int id, int type, String name, int amount, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        // Dividing by 100.0 keeps the fraction: 49950 becomes 499.5, whereas integer division
        // would give 499.
        startCourseCheckout(this, id, type, name, amount / 100.0, studyMaterialSelected, bookSelected);
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        // Applies the discount to couponBinding, which is the same binding as paymentsBinding.
        applyDiscountCoupon(couponBinding, discount);
    }
}
