package com.tornevo.core.activity;

import android.os.Bundle;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A linked course: its listeners buy it through the payment sheet, Play Billing, BharatX or CheckoutActivity.
 */
public class LinkedCourseActivity extends CoursePaymentActivity implements NoticeView {
    public static int REQUEST_CODE = 1003;
    public BottomSheetDialog upSellDialog;
    public BillingManager playBillingHelper;
    public Map<String, String> upsellItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upsellItems = new LinkedHashMap<>();
        ScreenViews.show(this);
        courseModel = courseViewModel.getSelectedCourseModel();
        playBillingHelper = new BillingManager(this, this);
    }

    public void purchaseCourse(CourseModel course) {
        openPaymentSheet(course);
    }

    public void proceedToPayment(CourseModel course) {
        if (upSellDialog != null) upSellDialog.dismiss();
        sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(upsellItems)).apply();
        openPaymentSheet(course);
    }

    @Override
    protected int purchaseType() {
        return PurchaseType.Course.getKey();
    }
}
