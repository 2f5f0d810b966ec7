package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;
import app.binding.CourseEBookBinding;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.listeners.BaseActivity;
import app.listeners.CheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A folder level's courses: its listeners pick a course and its upsells, then pay through the payment sheet and CheckoutActivity.
 */
public class FolderLevelCoursesActivity extends CoursePaymentActivity {
    public static int CLASS_INIT = 0;
    public static int DEFAULT_FLAG = 0;
    public static int REQUEST_CODE = 1002;
    public static int classInitMarker = 0;
    public CourseEBookBinding binding;
    public BottomSheetDialog upSellDialog;
    public CustomPaymentViewModel paymentHelper;
    public Map<String, String> upSellItems;
    public int studyMaterialFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentHelper = customPaymentViewModel;
        upSellItems = new LinkedHashMap<>();
        ScreenViews.show(this);
        binding = CourseEBookBinding.inflate(getLayoutInflater());
    }

    public void onCourseSelected(CourseModel course) {
        openPaymentSheet(course);
    }

    /** Stores the chosen upsell items for the checkout and opens the payment sheet. */
    public void proceedWithUpSell(CourseModel course) {
        sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(upSellItems)).apply();
        if (upSellDialog != null) upSellDialog.dismiss();
        openPaymentSheet(course);
    }

    public void startPayment(CourseModel course) {
        startCheckout(course);
    }

    @Override
    protected int purchaseType() {
        return PurchaseType.FolderCourse.getKey();
    }
}
