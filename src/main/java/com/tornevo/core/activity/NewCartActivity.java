/*
 * Sets up the cart screen. It exposes the inherited payment view model, creates a billing manager
 * given this activity, and loads the saved cart from shared preferences into cartItem. Warnings
 * appear as short toasts.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.NewOrderModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import java.util.List;

/**
 * The cart: its listeners open the payment sheet for cartItem and pay through the custom payment view model.
 */
public class NewCartActivity extends CouponActivity implements NoticeView {
    public static int REQUEST_CODE = 1001;
    public NewOrderModel cartItem;
    public PaymentViewModel discountViewModel;
    public BottomSheetDialog paymentDialog;
    /** Play billing for the cart's payment sheet row. */
    public BillingManager playBillingHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountViewModel = paymentViewModel;
        playBillingHelper = new BillingManager(this, this);
        ScreenViews.show(this);
        // A missing key falls back to "[]", giving an empty list, while a stored JSON null gives
        // null from Gson.
        List<NewOrderModel> cart = new Gson().fromJson(sharedPreferences.getString("CART_ITEMS", "[]"), new TypeToken<List<NewOrderModel>>() {}.getType());
        // Only the first entry is kept. An empty or null cart leaves cartItem null.
        cartItem = cart == null || cart.isEmpty() ? null : cart.get(0);
    }

    @Override
    public void showWarning(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
