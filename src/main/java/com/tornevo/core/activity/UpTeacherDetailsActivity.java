/*
 * Holds the actions of a teacher's page: opening a course's details or a bought course, reloading
 * the page, showing the payment sheet and starting a course checkout. Several fields alias this
 * activity or the inherited paymentViewModel, so each name refers to the same object.
 * openPaidCourse passes the course id, the test series id and the purchase flag to
 * MyCourseActivity as extras, and startPurchase prices the selected course before calling
 * startCourseCheckout.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * A teacher's page with the teacher's courses: its adapters open courses and build the coupon payment sheet here, paid through the course view model and CheckoutActivity.
 */
public class UpTeacherDetailsActivity extends CouponViewsActivity {
    public UpTeacherDetailsActivity activity;
    public UpTeacherDetailsActivity paymentActivity;
    public PaymentViewModel discountViewModel;
    public PaymentViewModel priceHelper;
    public BottomSheetDialog paymentDialog;
    public BottomSheetDialog callbackDialog;
    public Dialog dialog;
    public int paymentMode;
    public View contentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        paymentActivity = this;
        // Both names point at the inherited paymentViewModel, so calls through either one share
        // its state.
        discountViewModel = paymentViewModel;
        priceHelper = paymentViewModel;
        ScreenViews.show(this);
        contentLayout = new View(this);
        couponInput = new EditText(this);
        dialog = new Dialog(this);
    }

    public void openCourseDetail() {
        startActivity(new Intent(this, CourseDetailActivity.class));
    }

    public void openPaidCourse(String id, String testSeriesId, String isPaid) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", id);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    public void showTeacherCourse(String id, String testSeriesId, String isPaid) {
        openPaidCourse(id, testSeriesId, isPaid);
    }

    /** Reloads the teacher's courses. */
    public void refreshCourses() {
        // recreate rebuilds the activity and runs onCreate again, which resets every field set
        // there.
        recreate();
    }

    public void showPurchaseDialog() {
        // Does nothing until paymentDialog has been assigned, because onCreate does not set it.
        if (paymentDialog != null) paymentDialog.show();
    }

    /** Starts the checkout of the selected course. */
    public void startPurchase() {
        CourseModel course = courseViewModel.getSelectedCourseModel();
        // No checkout starts when no course is selected. The course id must be a decimal integer
        // string, or parseInt throws. The amount is the price after paymentViewModel's transaction
        // pricing, turned into a number by ScreenViews.amount.
        if (course != null)
            startCourseCheckout(this, Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), ScreenViews.amount(paymentViewModel.getTransactionPrice(course.getPrice())), 0, 0);
    }
}
