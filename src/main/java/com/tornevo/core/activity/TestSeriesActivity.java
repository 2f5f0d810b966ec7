package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks2.TestSeriesListener;
import app.listeners.CheckoutActivity;
import app.listeners.PaidStatusSupplier;
import app.ui.TestSeriesFragment;
import app.ui.TestSeriesFragment3;
import app.ui.TestSeriesPdfFragment;
import app.ui.TestTitleFragment;
import app.util.SwitchRunnable;
import com.rgvikramjeet.R;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

/**
 * The test series: hosts TestSeriesFragment in R.id.layout (SwitchRunnable 11) and buys a series through CheckoutActivity; PaidStatusSupplier tells whether the open series is paid; a chosen series (setPaidStatus) opens its test titles (TestTitleFragment), subjective tests (TestSeriesFragment3) or OMR tests (TestSeriesPdfFragment).
 */
public class TestSeriesActivity extends CheckoutActivity implements TestSeriesListener {
    public TestSeriesViewModel testSeriesViewModel;
    public Fragment fragment;
    public FragmentTransaction transaction;
    public String paidStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        FrameLayout layout = new FrameLayout(this);
        layout.setId(R.id.layout);
        ScreenViews.show(this, layout);
        fragment = new TestSeriesFragment();
        if (savedInstanceState == null) new SwitchRunnable(this, 11).run();
        if (testSeriesViewModel.getSelectedTestSeries().isPaid() != null) paidStatus = (String) new PaidStatusSupplier(this).get();
    }

    @Override
    public void startPayment(int id, int type, String title, String price) {
        startCourseCheckout(this, id, type, title, ScreenViews.amount(price), 0, 0);
    }

    @Override
    public void setPaidStatus(String paid) {
        paidStatus = paid;
        // An offline (subjective) series opens its subjective tests; a series of only PDF tests its OMR tests.
        TestSeriesModel series = testSeriesViewModel.getSelectedTestSeries();
        Fragment tests;
        if ("1".equals(series.getOfflineTest())) {
            TestSeriesFragment3 subjective = new TestSeriesFragment3();
            subjective.setPurchaseStatus(paid);
            tests = subjective;
        } else if (ScreenViews.amount(series.getTotalTestTitle()) <= 0 && ScreenViews.amount(series.getTotaltestpdf()) > 0) {
            tests = new TestSeriesPdfFragment();
        } else {
            TestTitleFragment titles = new TestTitleFragment();
            titles.setPurchaseStatus(paid);
            tests = titles;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.layout, tests).addToBackStack(null).commit();
    }
}
