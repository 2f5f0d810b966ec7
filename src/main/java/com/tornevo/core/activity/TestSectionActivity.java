package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CallbackRouter;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

/**
 * A test's sections (its "testId" extra), loaded through the view model and again on pull-to-refresh (CallbackRouter).
 */
public class TestSectionActivity extends AppCompatActivity {
    public TestSeriesViewModel viewModel;
    public String testId;
    public PlainViews.Refresh binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        ScreenViews.show(this, binding.root);
        testId = ScreenViews.extra(this, "testId");
        binding.refreshLayout.setOnRefreshListener(new CallbackRouter(this, 3));
        viewModel.testSections.observe(this, list -> binding.refreshLayout.setRefreshing(false));
    }
}
