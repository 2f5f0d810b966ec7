/*
 * Sets up a book order's detail screen. After the base setup it points two fields at the inherited
 * paymentViewModel, shows the screen and builds a BillingManager with this activity as both
 * arguments. On a fresh start it then hosts BookOrderDetailFragment.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import app.billing.BillingManager;
import app.callbacks2.NoticeView;
import app.ui.BookOrderDetailFragment;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * A book's order: the delivery and payment sheet (ClickHandler) fill it; coupons come back through DiscountActionView.
 */
public class BookOrderDetailActivity extends CouponActivity implements NoticeView {
    public static int CLASS_INIT = 0;
    public static int classInitMarker = 0;
    public PaymentViewModel discountViewModel;
    public PaymentViewModel priceHelper;
    public BillingManager playBillingHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields refer to the same inherited paymentViewModel object.
        discountViewModel = paymentViewModel;
        priceHelper = paymentViewModel;
        ScreenViews.show(this);
        playBillingHelper = new BillingManager(this, this);
        // Only on a fresh start: on recreation the fragment manager restores the fragment itself,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) ScreenViews.host(this, new BookOrderDetailFragment());
    }
}
