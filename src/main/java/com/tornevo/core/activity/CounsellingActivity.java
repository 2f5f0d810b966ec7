/*
 * Lists counselling sessions. onCreate builds a RecyclerView in code as the content, attaches a
 * CounsellingAdapter and asks CounsellingViewModel to fetch counsellors, with this activity as the
 * callback. The results arrive in showCounsellors, which appends them to the adapter. Two dialogs
 * and a BillingManager are also prepared in onCreate.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.CounsellingAdapter;
import app.billing.BillingManager;
import app.callbacks2.CounsellingView;
import app.callbacks2.NoticeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import java.util.List;

/**
 * Counselling sessions: booking one opens the payment sheet (ActionClickListener4) and pays through BharatX, Play Billing or Razorpay.
 */
public class CounsellingActivity extends CouponActivity implements NoticeView, CounsellingView {
    public BottomSheetDialog bottomSheetDialog;
    public Dialog dialog;
    public Dialog failedDialog;
    public BillingManager playBillingHelper;
    public CounsellingDataModel selectedModel;
    public int counsellingId;
    public int itemId;
    public int itemType;
    public CounsellingAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        // Without a layout manager the list would lay out no rows.
        list.setLayoutManager(new LinearLayoutManager(this));
        ScreenViews.show(this, list);
        // The adapter is attached before the fetch below, so showCounsellors always finds it set.
        adapter = new CounsellingAdapter(this);
        list.setAdapter(adapter);
        // The fetch goes through a view model scoped to this activity.
        new ViewModelProvider(this).get(CounsellingViewModel.class).fetchCounsellors(this);
        dialog = new Dialog(this);
        failedDialog = new Dialog(this);
        playBillingHelper = new BillingManager(this, this);
    }

    @Override
    public void showCounsellors(List<CounsellingDataModel> counsellors) {
        // addAll appends, so a second delivery adds the counsellors again after the first batch
        // instead of replacing it.
        adapter.counsellingItems.addAll(counsellors);
        // A full refresh, since the list may have grown by any number of rows.
        adapter.notifyDataSetChanged();
    }
}
