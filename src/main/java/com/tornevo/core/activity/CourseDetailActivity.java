/*
 * Shows the detail page of the course that courseViewModel has selected, and sends that course's
 * purchase into the course checkout. onCreate builds the content views and inflates the payment
 * sheet's binding. It hosts CourseDetailFragment only on a fresh start, so a recreated activity
 * keeps the fragment the system restored. Several fields are aliases: the four CourseModel fields
 * all point at the one selected course, and activityContext and paymentTarget are both this
 * activity. prepareScreen hides the content while another step covers it.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.binding.PaymentsDialogBinding;
import app.ui.CourseDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * A course's detail page: hosts CourseDetailFragment, which pays through startPayment (CheckoutActivity's course checkout) and adds the book-order step to fragment_container.
 */
public class CourseDetailActivity extends CouponActivity {
    /**
     * Set to this activity in onCreate, as paymentTarget also is.
     */
    public CourseDetailActivity activityContext;
    public CourseDetailActivity paymentTarget;
    public BottomSheetDialog bottomSheet;
    public PaymentsDialogBinding couponBinding;
    public PaymentViewModel discountViewModel;
    /**
     * Set in onCreate to the same selected model as courseModel, installmentInfo and paymentData;
     * pointing one of them elsewhere does not move the others.
     */
    public CourseModel course;
    public CourseModel courseModel;
    public CourseModel installmentInfo;
    public CourseModel paymentData;
    public int courseId;
    public int paymentMode;
    public int paymentOption;
    public int purchaseType;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public PlainViews.Content binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Content(this);
        activityContext = this;
        paymentTarget = this;
        discountViewModel = paymentViewModel;
        // The binding is stored both here and in the inherited paymentsBinding, so the coupon code
        // and the payment sheet work on one view tree.
        couponBinding = paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        fragmentManager = getSupportFragmentManager();
        ScreenViews.show(this, binding.root);
        course = courseViewModel.getSelectedCourseModel();
        courseModel = course;
        installmentInfo = course;
        paymentData = course;
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) ScreenViews.host(this, new CourseDetailFragment());
    }

    /** Hides the detail page while a step such as the book order covers it. */
    @Override
    public void prepareScreen() {
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * Converts the price string with ScreenViews.amount and passes every other argument unchanged
     * to the inherited startCourseCheckout, with this activity as the host.
     */
    public void startPayment(int id, int type, String name, String price, int studyMaterialSelected, int bookSelected) {
        startCourseCheckout(this, id, type, name, ScreenViews.amount(price), studyMaterialSelected, bookSelected);
    }
}
