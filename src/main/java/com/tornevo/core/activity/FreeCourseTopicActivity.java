/*
 * Shows a refresh layout for one course subject's topics. onCreate reads the courseId and
 * subjectId extras into fields and hooks a DispatchCallback of kind 0 to the pull. loadTopics ends
 * the refresh. CourseViewModel comes from ViewModelProvider, so the same instance is returned
 * after a configuration change.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.DispatchCallback;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * A free course's topics, loaded again on pull-to-refresh (DispatchCallback 0).
 */
public class FreeCourseTopicActivity extends AppCompatActivity {
    public CourseViewModel viewModel;
    public String courseId;
    public String subjectId;
    public PlainViews.Refresh binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this, binding.root);
        courseId = ScreenViews.extra(this, "courseId");
        subjectId = ScreenViews.extra(this, "subjectId");
        binding.refreshLayout.setOnRefreshListener(new DispatchCallback(this, 0));
    }

    /** Loads the topics again. */
    public void loadTopics() {
        // Stops the pull-to-refresh spinner; the gesture itself does not stop it.
        binding.refreshLayout.setRefreshing(false);
    }
}
