package com.tornevo.core.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import app.listeners.ClickDispatcher2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

/**
 * A folder course's detail page, opened by its "id" extra (the feed, sliders): Buy now (ClickDispatcher2 9) buys it through the payment sheet; its other listeners buy it through Play Billing or CheckoutActivity, and open it once bought.
 */
public class FolderNewCourseDetailActivity extends CoursePaymentActivity implements NoticeView {
    public static int CLASS_INIT = 0;
    public static int classInitMarker = 0;
    public BottomSheetDialog upSellDialog;
    public BillingManager playBillingHelper;
    public ArrayMap<String, String> upSellSelectedItems;
    public Button buyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upSellSelectedItems = new ArrayMap<>();
        LinearLayout page = PlainViews.column(this);
        ScreenViews.show(this, page);
        playBillingHelper = new BillingManager(this, this);
        // The folder course of the "id" extra, found in the folder course list as MainActivity.openSharedLink finds a shared one.
        FolderCourseViewModel folders = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        folders.send(folders.getApi().getCourseListV2("0", "-1"), this, body -> {
            for (CourseModel course : body.getData())
                if (course.getId().equals(ScreenViews.extra(this, "id")))
                    showCourse(page, course);
        });
    }

    /** Shows the folder course's name and price with its Buy now (ClickDispatcher2 9: proceedToBuy). */
    private void showCourse(LinearLayout page, CourseModel course) {
        courseModel = course;
        buyButton = PlainViews.coursePage(page, course, new ClickDispatcher2(this, 9));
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
