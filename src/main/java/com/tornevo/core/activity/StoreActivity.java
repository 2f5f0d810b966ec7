/*
 * Shows either one product or the store list, chosen from the launching intent on first creation,
 * and keeps the coupon views and payment objects that its fragments reach through this activity.
 * With a "data" extra, the screen view gets the frame id and a ProductFragment receives that
 * extra; without it, StoreFragment is hosted. showDiscount and hideDiscount show and hide the
 * coupon message area, which someone else must assign first.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.ui.StoreFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.viewmodel.StoreViewModel;

/**
 * The store: hosts the store list, or the product opened from it (extra "data", R.id.frame) and its checkout fragment, which keep the order, coupon views and payment sheet here; payment goes through CheckoutActivity.
 */
public class StoreActivity extends CouponActivity {
    public StoreActivity paymentActivity;
    public PaymentViewModel priceHelper;
    public PaymentViewModel discountViewModel;
    public StoreViewModel storeViewModel;
    public StoreOrderModel storeOrderModel;
    public int purchaseTypeKey;
    public BottomSheetDialog paymentsDialog;
    public LinearLayout couponLayout;
    public EditText couponText;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessage;
    public View toggleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These three fields are aliases of this activity and of the inherited paymentViewModel
        // under the names other classes use; they point to the same objects, so changes made
        // through one are seen through the others.
        paymentActivity = this;
        priceHelper = paymentViewModel;
        discountViewModel = paymentViewModel;
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        View screen = ScreenViews.show(this);
        toggleView = new View(this);
        // Only on first creation: after a recreate the fragment manager restores the hosted
        // fragment itself, and replacing it again would throw away its state.
        if (savedInstanceState == null && getIntent().hasExtra("data")) {
            // The container must carry R.id.frame before the replace below, because the
            // transaction finds its container by that id.
            screen.setId(com.rgvikramjeet.R.id.frame);
            Bundle args = new Bundle();
            // The extra is passed on as a Serializable without being inspected, stored in the
            // fragment's arguments under "product".
            args.putSerializable("product", getIntent().getSerializableExtra("data"));
            app.ui.ProductFragment product = new app.ui.ProductFragment();
            product.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(com.rgvikramjeet.R.id.frame, product).commit();
        } else if (savedInstanceState == null) ScreenViews.host(this, new StoreFragment());
    }

    /** Coupon answers from discountViewModel (SubmitClickListener), as on the cart screen. */
    @Override
    public void showDiscount(com.tornevo.core.model.DiscountModel discount) {
        // couponMessageLayout and couponMessage are not created in this class; they must be
        // assigned before a discount arrives, or these lines throw NullPointerException.
        couponMessageLayout.setVisibility(View.VISIBLE);
        couponMessage.setText(discount.getCouponMessage());
    }

    @Override
    public void hideDiscount() {
        // The stored discount is reset before the message is hidden, so the view model and the
        // hidden message agree.
        paymentViewModel.resetDiscountModel();
        couponMessageLayout.setVisibility(View.GONE);
    }
}
