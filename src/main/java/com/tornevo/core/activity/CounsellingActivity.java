package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CounsellingDataModel;

/**
 * Counselling sessions: booking one opens the payment sheet (ActionClickListener4) and pays through BharatX, Play Billing or Razorpay.
 */
public class CounsellingActivity extends CouponActivity implements NoticeView {
    public BottomSheetDialog bottomSheetDialog;
    public Dialog dialog;
    public Dialog failedDialog;
    public BillingManager playBillingHelper;
    public CounsellingDataModel selectedModel;
    public int counsellingId;
    public int itemId;
    public int itemType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        dialog = new Dialog(this);
        failedDialog = new Dialog(this);
        playBillingHelper = new BillingManager(this, this);
    }
}
