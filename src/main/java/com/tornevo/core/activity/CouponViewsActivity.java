/*
 * An applied coupon is shown in this class's own coupon message row instead of through
 * paymentsBinding. The coupon view fields are public and are set from outside this class, so they
 * must be filled before any discount result arrives.
 */
package com.tornevo.core.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountModel;

/**
 * The coupon pages whose adapters fill the coupon views here: an applied coupon shows its message
 * row.
 */
public abstract class CouponViewsActivity extends CouponActivity {
    public TextView applyCoupon;
    public LinearLayout couponLayout;
    public EditText couponText;
    public EditText couponInput;
    public LinearLayout submitCoupon;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessage;

    @Override
    public void showDiscount(DiscountModel discount) {
        // couponMessageLayout and couponMessage must already be set here, or this throws
        // NullPointerException. The discount argument is not read, so the message is the same
        // fixed text for every coupon.
        couponMessageLayout.setVisibility(View.VISIBLE);
        couponMessage.setText(getResources().getString(R.string.coupon_applied_successfully));
    }
}
