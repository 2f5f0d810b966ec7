package com.tornevo.core.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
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
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this, binding.root);
        courseId = ScreenViews.extra(this, "courseId");
        subjectId = ScreenViews.extra(this, "subjectId");
        binding.refreshLayout.setOnRefreshListener(new DispatchCallback(this, 0));
    }

    /** Loads the topics again. */
    public void loadTopics() {
        binding.refreshLayout.setRefreshing(false);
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
