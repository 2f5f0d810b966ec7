/*
 * Lists linked courses and routes each tap. onCreate calls the course API's linked list with "0"
 * and appends the answer to the CourseAdapter3 that showCourseList returns. A course whose isPaid
 * is "0" and any details tap go to purchaseCourse, which opens the inherited payment sheet; the
 * rest open the course. proceedToPayment closes the upsell dialog and stores upsellItems as JSON
 * under COURSE_UPSELL_ITEMS before opening the same sheet.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import app.adapter.CourseAdapter3;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The linked courses (get/linked_course_list, listed by CourseAdapter3): a course's buy goes to purchaseCourse, its view to
 * its contents. Its listeners buy the chosen one through the payment sheet, Play Billing, BharatX or CheckoutActivity.
 */
public class LinkedCourseActivity extends CoursePaymentActivity implements NoticeView, CourseAdapter3.CourseClickListener {
    public static int REQUEST_CODE = 1003;
    public BottomSheetDialog upSellDialog;
    public BillingManager playBillingHelper;
    /**
     * A LinkedHashMap keeps insertion order, so the JSON written in proceedToPayment lists the
     * items as they were added.
     */
    public Map<String, String> upsellItems;
    public CourseAdapter3 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upsellItems = new LinkedHashMap<>();
        adapter = showCourseList(this);
        playBillingHelper = new BillingManager(this, this);
        courseViewModel.send(courseViewModel.getApi().getLinkedCourseList("0"), this, body -> {
            // A null data list leaves the adapter's items as they were; the refresh below still
            // runs.
            if (body.getData() != null) adapter.items.addAll(body.getData());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onCourseClick(CourseModel course) {
        // The constant is on the left, so a null isPaid opens the course: "0" buys, while "1" or
        // null opens.
        if ("0".equals(course.getIsPaid())) purchaseCourse(course);
        else openCourse(course);
    }

    @Override
    public void onDetailsClick(CourseModel course) {
        purchaseCourse(course);
    }

    @Override
    public void onFolderClick(CourseModel folder) {
    }

    @Override
    public void onPlayClick(CourseModel course) {
        openCourse(course);
    }

    public void purchaseCourse(CourseModel course) {
        openPaymentSheet(course);
    }

    public void proceedToPayment(CourseModel course) {
        if (upSellDialog != null) upSellDialog.dismiss();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the value is readable by the time the sheet opens.
        sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(upsellItems)).apply();
        openPaymentSheet(course);
    }

    @Override
    protected int purchaseType() {
        // Tells the inherited CoursePaymentActivity code that what this page sells is a course.
        return PurchaseType.Course.getKey();
    }
}
