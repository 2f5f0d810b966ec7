package com.tornevo.core.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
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
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        ScreenViews.show(this, binding.root);
        testId = ScreenViews.extra(this, "testId");
        binding.refreshLayout.setOnRefreshListener(new CallbackRouter(this, 3));
        viewModel.testSections.observe(this, list -> binding.refreshLayout.setRefreshing(false));
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final SwipeRefreshLayout refreshLayout;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            refreshLayout = new SwipeRefreshLayout(context);
            root.addView(refreshLayout);
        }
    }
}
