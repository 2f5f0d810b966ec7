/*
 * Lists a topic's concepts: the course, subject and topic ids come from the extras, and a
 * DispatchCallback with code 2 both answers pull-to-refresh and runs the first load.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.DispatchCallback;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * A topic's concepts ("courseId", "subjectId", "topicId" extras), loaded again on pull-to-refresh (DispatchCallback 2).
 */
public class PaidCourseConceptActivity extends AppCompatActivity {
    public CourseViewModel conceptViewModel;
    public String courseId;
    public String subjectId;
    public String topicId;
    public PlainViews.Refresh binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        conceptViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this, binding.root);
        // The ids are read before the callback is built, so the very first load already has all
        // three.
        courseId = ScreenViews.extra(this, "courseId");
        subjectId = ScreenViews.extra(this, "subjectId");
        topicId = ScreenViews.extra(this, "topicId");
        DispatchCallback refreshCallback = new DispatchCallback(this, 2);
        binding.refreshLayout.setOnRefreshListener(refreshCallback);
        // Calling onRefresh directly loads the concepts once at start, without waiting for a pull
        // gesture.
        refreshCallback.onRefresh();
    }
}
