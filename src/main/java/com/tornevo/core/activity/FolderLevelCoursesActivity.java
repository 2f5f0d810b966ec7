package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.CourseAdapter3;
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
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A folder level's folders and courses (CourseAdapter3, from get/folder_courses by parent_id, "0" the top level): a
 * tapped folder lists its own; a course's buy opens the payment sheet, its details its page, its view or demo its contents.
 * Its listeners pick a course and its upsells, then pay through the payment sheet and CheckoutActivity.
 */
public class FolderLevelCoursesActivity extends CoursePaymentActivity implements CourseAdapter3.CourseClickListener {
    public static int CLASS_INIT = 0;
    public static int DEFAULT_FLAG = 0;
    public static int REQUEST_CODE = 1002;
    public static int classInitMarker = 0;
    public CourseEBookBinding binding;
    public BottomSheetDialog upSellDialog;
    public CustomPaymentViewModel paymentHelper;
    public Map<String, String> upSellItems;
    public int studyMaterialFlag;
    public CourseAdapter3 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentHelper = customPaymentViewModel;
        upSellItems = new LinkedHashMap<>();
        adapter = showCourseList(this);
        binding = CourseEBookBinding.inflate(getLayoutInflater());
        showLevel("0");
    }

    /** Lists the folders and courses under the folder parentId. */
    void showLevel(String parentId) {
        courseViewModel.send(courseViewModel.getApi().getFolderCourses(parentId), this, body -> {
            adapter.items.clear();
            if (body.getData() != null) adapter.items.addAll(body.getData());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onFolderClick(CourseModel folder) {
        showLevel(folder.getId());
    }

    @Override
    public void onCourseClick(CourseModel course) {
        if ("0".equals(course.getIsPaid())) onCourseSelected(course);
        else openCourse(course);
    }

    @Override
    public void onDetailsClick(CourseModel course) {
        new ViewModelProvider(this).get(FolderCourseViewModel.class).setSelectedCourse(course);
        startActivity(new Intent(this, FolderCourseDetailActivity.class));
    }

    @Override
    public void onPlayClick(CourseModel course) {
        openCourse(course);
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
