package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import app.callbacks2.TestSeriesListener;
import app.listeners.CheckoutActivity;
import app.ui.QuizTestPdfFragment;

/**
 * The quiz test series: hosts QuizTestPdfFragment; a delayed runnable shows its dialog.
 */
public class QuizTestSeriesActivity extends CheckoutActivity implements TestSeriesListener {
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        dialog = new Dialog(this);
        if (savedInstanceState == null) {
            QuizTestPdfFragment fragment = new QuizTestPdfFragment();
            fragment.setArguments(new Bundle());
            ScreenViews.host(this, fragment);
        }
    }

    @Override
    public void startPayment(int id, int type, String title, String price) {
        startCourseCheckout(this, id, type, title, ScreenViews.amount(price), 0, 0);
    }

    @Override
    public void setPaidStatus(String paid) {
    }
}
