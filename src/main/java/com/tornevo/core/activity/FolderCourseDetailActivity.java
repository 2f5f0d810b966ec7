package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.billing.BillingManager;
import app.listeners.FolderCourseClickListener;
import app.callbacks2.NoticeView;
import app.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A folder course's page: its listeners check the Aadhaar rule, open the course, and buy it through the payment sheet, Play Billing or CheckoutActivity.
 */
public class FolderCourseDetailActivity extends CoursePaymentActivity implements NoticeView {
    public static int CLASS_INIT = 0;
    public static int DEFAULT_FLAG = 0;
    public static int classInitMarker = 0;
    public BottomSheetDialog upSellDialog;
    public BillingManager playBillingHelper;
    public SharedPreferences preferences;
    public Map<String, String> upsellItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = AppUtils.getPrefs(this);
        upsellItems = new LinkedHashMap<>();
        ScreenViews.show(this);
        // The folder course lists store the tapped course in FolderCourseViewModel before opening this page.
        courseModel = new ViewModelProvider(this).get(FolderCourseViewModel.class).getSelectedCourse();
        playBillingHelper = new BillingManager(this, this);
    }

    public void openCourse() {
        openCourse(courseModel);
    }

    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName()).addToBackStack(null).commit();
    }

    public void purchaseCourse(CourseModel course) {
        openPaymentSheet(course);
    }

    /** The sheet's instalment row opens the course's instalment plans; its Play row buys through Play Billing. */
    @Override
    public void openPaymentSheet(CourseModel course) {
        super.openPaymentSheet(course);
        paymentsBinding.installmentButton.setOnClickListener(new FolderCourseClickListener(this, 0));
        paymentsBinding.playLayout.setOnClickListener(new FolderCourseClickListener(this, 1));
    }

    @Override
    protected int purchaseType() {
        return PurchaseType.FolderCourse.getKey();
    }
}
