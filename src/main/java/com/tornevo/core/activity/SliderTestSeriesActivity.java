package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks2.TestSeriesListener;
import app.listeners.CheckoutActivity;
import app.ui.TestTitleFragment;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

/**
 * A test series opened by its "id" extra (the feed, sliders, pop-ups, the notification of a bought series): the series is selected as MainActivity.openSharedLink selects a shared one and its tests show in TestTitleFragment; a series is bought through CheckoutActivity.
 */
public class SliderTestSeriesActivity extends CheckoutActivity implements TestSeriesListener {
    public TestSeriesViewModel testSeriesViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        ScreenViews.show(this);
        if (savedInstanceState == null) openSeries(ScreenViews.extra(this, "id"));
    }

    /** Selects the listed series with this id and opens its tests. */
    void openSeries(String id) {
        testSeriesViewModel.send(testSeriesViewModel.getApi().getTestSeries(-1), this, body -> {
            for (TestSeriesModel model : body.getData())
                if (model.getId().equals(id)) {
                    testSeriesViewModel.setSelectedTestSeries(model);
                    openTests(model);
                }
        });
    }

    /** Opens the selected series' tests: a bought or free series counts as paid. */
    void openTests(TestSeriesModel model) {
        setPaidStatus(!model.isPaid().equals("0") || Integer.parseInt(model.getOfferPrice()) <= 0 ? "1" : "0");
    }

    @Override
    public void startPayment(int id, int type, String title, String price) {
        startCourseCheckout(this, id, type, title, ScreenViews.amount(price), 0, 0);
    }

    /** Shows the selected series' tests (of the "subjectId" extra's subject, when given). */
    @Override
    public void setPaidStatus(String paid) {
        TestTitleFragment titles = new TestTitleFragment();
        titles.setPurchaseStatus(paid);
        titles.setTestTitleId(getIntent().getStringExtra("subjectId"));
        ScreenViews.host(this, titles);
    }
}
