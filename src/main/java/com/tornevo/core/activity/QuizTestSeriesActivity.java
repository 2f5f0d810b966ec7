/*
 * Puts a quiz test series on the plain screen as two stacked panes: CouponFragment in the screen's
 * own container and QuizTestPdfFragment in a second container created here. Both fragments are
 * added only on a fresh start, and TestSeriesListener purchase requests go to CheckoutActivity's
 * course checkout.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import app.callbacks2.TestSeriesListener;
import app.listeners.CheckoutActivity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.ui.CouponFragment;
import app.ui.QuizTestPdfFragment;
import com.rgvikramjeet.R;

/**
 * The quiz test series: hosts its tests (CouponFragment) above its PDFs (QuizTestPdfFragment); a delayed runnable shows its dialog.
 */
public class QuizTestSeriesActivity extends CheckoutActivity implements TestSeriesListener {
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout tests = ScreenViews.show(this);
        // The series' tests (with buy and coupon) above its PDFs.
        FrameLayout pdfs = new FrameLayout(this);
        pdfs.setId(R.id.layout);
        ((ViewGroup) tests.getParent()).addView(pdfs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        dialog = new Dialog(this);
        if (savedInstanceState == null) {
            ScreenViews.host(this, new CouponFragment());
            QuizTestPdfFragment fragment = new QuizTestPdfFragment();
            fragment.setArguments(new Bundle());
            getSupportFragmentManager().beginTransaction().replace(R.id.layout, fragment).commit();
        }
    }

    @Override
    public void startPayment(int id, int type, String title, String price) {
        // The price label goes through ScreenViews.amount, so "EMI - 99" checks out at 99 and a
        // label with no number at 0.
        startCourseCheckout(this, id, type, title, ScreenViews.amount(price), 0, 0);
    }

    @Override
    public void setPaidStatus(String paid) {
    }
}
