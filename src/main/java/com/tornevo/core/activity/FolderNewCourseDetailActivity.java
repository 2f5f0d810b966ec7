package com.tornevo.core.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;

/**
 * A folder course's detail page: its listeners buy it through the payment sheet, Play Billing or CheckoutActivity, and open it once bought.
 */
public class FolderNewCourseDetailActivity extends CoursePaymentActivity implements NoticeView {
    public static int CLASS_INIT = 0;
    public static int classInitMarker = 0;
    public BottomSheetDialog upSellDialog;
    public BillingManager playBillingHelper;
    public ArrayMap<String, String> upSellSelectedItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upSellSelectedItems = new ArrayMap<>();
        ScreenViews.show(this);
        courseModel = folderCourse(this);
        playBillingHelper = new BillingManager(this, this);
    }

    /** The folder course the screen was opened for: the SELECTED_COURSE stored by the lists. */
    static CourseModel folderCourse(BaseActivity activity) {
        return activity.courseViewModel.getSelectedCourseModel();
    }

    public void proceedToBuy() {
        openPaymentSheet(courseModel);
    }

    public void proceedToPayment(CourseModel course) {
        if (upSellDialog != null) upSellDialog.dismiss();
        sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(upSellSelectedItems)).apply();
        openPaymentSheet(course);
    }

    @Override
    protected int purchaseType() {
        return PurchaseType.FolderCourse.getKey();
    }
}
