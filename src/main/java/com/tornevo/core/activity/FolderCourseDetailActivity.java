package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.billing.BillingManager;
import app.listeners.FolderCourseClickListener;
import app.callbacks2.NoticeView;
import app.utils.AppUtils;
import com.amplifyframework.devmenu.ClickRouter;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A folder course's page (the course the folder lists store): Buy Now checks the Aadhaar rule and buys it through the payment sheet, Play Billing or CheckoutActivity; View course opens its contents.
 */
public class FolderCourseDetailActivity extends CoursePaymentActivity implements NoticeView {
    public static int CLASS_INIT = 0;
    public static int DEFAULT_FLAG = 0;
    public static int classInitMarker = 0;
    public BottomSheetDialog upSellDialog;
    public BillingManager playBillingHelper;
    public SharedPreferences preferences;
    public Map<String, String> upsellItems;
    public Button buyButton;
    public Button viewCourseButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = AppUtils.getPrefs(this);
        upsellItems = new LinkedHashMap<>();
        // The folder course lists store the tapped course in FolderCourseViewModel before opening this page.
        courseModel = new ViewModelProvider(this).get(FolderCourseViewModel.class).getSelectedCourse();
        // The course with its Buy Now (SwitchingClickListener 8: the Aadhaar rule, then openCourse) and its contents (ClickRouter 7).
        LinearLayout page = PlainViews.column(this);
        buyButton = PlainViews.coursePage(page, courseModel, new SwitchingClickListener(this, 8));
        viewCourseButton = new Button(this);
        viewCourseButton.setText(R.string.view_course);
        viewCourseButton.setOnClickListener(new ClickRouter(this, 7));
        page.addView(viewCourseButton);
        ScreenViews.show(this, page);
        playBillingHelper = new BillingManager(this, this);
    }

    /** Buy Now: the course is bought through the payment sheet (its contents open from ClickRouter 7). */
    public void openCourse() {
        purchaseCourse(courseModel);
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
