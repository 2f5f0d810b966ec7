/*
 * Lists the sections of the test selected in TestViewModel and lets the user close or reopen them.
 * onCreate puts a RecyclerView in a swipe-refresh layout, observes
 * TestSeriesViewModel.testSections and then requests the sections for the test's id. Each
 * delivered list stops the refresh spinner and gets a new TestSectionAdapter. Open state is held
 * only as the set of closed sections, and a toggle flips a section's membership and redraws the
 * list.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.TestSectionAdapter;
import app.callbacks2.TestSectionView;
import app.listeners.CallbackRouter;
import app.listeners.CheckoutActivity;
import com.tornevo.core.model.TestSectionServerModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.tornevo.core.viewmodel.TestViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The sections of the selected test (the test screens store it before opening this one), listed by TestSectionAdapter, loaded through the view model and again on pull-to-refresh (CallbackRouter).
 * Every section starts open; a tapped optional one is closed or opened again (TestSectionView).
 */
public class TestSectionActivity extends CheckoutActivity implements TestSectionView {
    public TestSeriesViewModel viewModel;
    public String testId;
    public PlainViews.Refresh binding;
    public RecyclerView list;
    /**
     * Matched through contains and remove, so the equality of TestSectionServerModel decides which
     * entries count as the same section. The list is not saved in the instance state.
     */
    public final List<TestSectionServerModel> closedSections = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.addView(list);
        ScreenViews.show(this, binding.root);
        testId = new ViewModelProvider(this).get(TestViewModel.class).getSelectedTestTitle().getId();
        binding.refreshLayout.setOnRefreshListener(new CallbackRouter(this, 3));
        // The observer is tied to this activity's lifecycle, so lists are delivered only while it
        // is active. It is registered before the fetch is started.
        viewModel.testSections.observe(this, this::showSections);
        viewModel.fetchTestSectionList(testId);
    }

    @Override
    public void showSections(List<TestSectionServerModel> sections) {
        binding.refreshLayout.setRefreshing(false);
        // A new adapter replaces the old one on every delivery, including after a refresh.
        list.setAdapter(new TestSectionAdapter(sections, this));
    }

    @Override
    public void setSectionEnabled(boolean enabled) {
        list.setEnabled(enabled);
    }

    @Override
    public void setSectionLoading(boolean loading) {
        binding.refreshLayout.setRefreshing(loading);
    }

    @Override
    public boolean isSectionOpen(TestSectionServerModel section) {
        // The list starts empty, so a section that has never been toggled is open.
        return !closedSections.contains(section);
    }

    @Override
    public void showSection(TestSectionServerModel section) {
        // Rebinds every row, not only this section's. This needs showSections to have run first,
        // because the adapter is set there.
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onSectionToggled(TestSectionServerModel section) {
        // If remove returns true, the section was closed and is now open; otherwise it is added
        // and so closed. For example, the first tap on S adds S (closed), and the second tap
        // removes it (open).
        if (!closedSections.remove(section)) closedSections.add(section);
        showSection(section);
    }
}
