package com.tornevo.core.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CourseAdapter3;
import app.binding.PaymentsDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;

/**
 * The payment sheet that the course pages share (MainActivity.showPaymentDialog's): its Razorpay row
 * posts the order and starts CheckoutActivity's course checkout; coupons come back through CouponActivity.
 */
public abstract class CoursePaymentActivity extends CouponActivity {
    public CourseModel courseModel;
    public BottomSheetDialog paymentDialog;
    public int isBookSelected;
    public int studyMaterialSelected;

    /** The PurchaseType key that this page's courses are bought under. */
    protected abstract int purchaseType();

    /** Opens the payment sheet for course (MainActivity's: title, price, coupon); its Razorpay row posts the order and starts the checkout. */
    public void openPaymentSheet(CourseModel course) {
        courseModel = course;
        paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(this);
        MainActivity.showPaymentDialog(this, paymentDialog, paymentsBinding, Integer.parseInt(course.getId()), purchaseType(), course.getCourseName(), course.getPrice(),
                studyMaterialSelected, isBookSelected, null);
    }

    /** Opens the bought course's contents. */
    public void openCourse(CourseModel course) {
        Intent intent = new Intent(this, FolderCourseTabContentsActivity.class);
        intent.putExtra("courseid", course.getId());
        intent.putExtra("testid", course.getTest_series_id());
        intent.putExtra("isPurchased", course.getIsPaid());
        startActivity(intent);
    }

    /** The checkout of course (the book dialog's and the levels' buy): the payment sheet, whose order the checkout pays. */
    public void startCheckout(CourseModel course) {
        openPaymentSheet(course);
    }

    /** Shows the page's list of courses (CourseAdapter3 rows, whose taps go to listener) and returns its adapter. */
    CourseAdapter3 showCourseList(CourseAdapter3.CourseClickListener listener) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        CourseAdapter3 adapter = new CourseAdapter3(listener, this);
        list.setAdapter(adapter);
        ScreenViews.show(this, list);
        return adapter;
    }
}
