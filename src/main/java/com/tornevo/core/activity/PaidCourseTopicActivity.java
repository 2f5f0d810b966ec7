/*
 * Lists a bought course's topics: the course and subject ids come from the extras, and a
 * CallbackRouter with code 2 loads them on pull-to-refresh and once at start.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.CallbackRouter;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * A bought course's topics ("courseId", "subjectId" extras), loaded again on pull-to-refresh (CallbackRouter 2); a topic loads its concepts.
 */
public class PaidCourseTopicActivity extends AppCompatActivity {
    public CourseViewModel viewModel;
    public CourseViewModel conceptViewModel;
    public String courseId;
    public String subjectId;
    public String selectedTopicId;
    public PlainViews.Refresh binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // ViewModelProvider returns one instance per class for this activity, so viewModel and
        // conceptViewModel hold the same CourseViewModel.
        conceptViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this, binding.root);
        courseId = ScreenViews.extra(this, "courseId");
        subjectId = ScreenViews.extra(this, "subjectId");
        CallbackRouter refreshCallback = new CallbackRouter(this, 2);
        binding.refreshLayout.setOnRefreshListener(refreshCallback);
        // The direct onRefresh call makes the first load without a pull gesture.
        refreshCallback.onRefresh();
    }
}
