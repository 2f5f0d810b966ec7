package com.tornevo.core.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks.CallbackDispatcher2;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * A course's audio classes ("courseId" extra), loaded through the view model on pull-to-refresh (CallbackDispatcher2 1).
 */
public class AudioActivity extends AppCompatActivity {
    public CourseViewModel audioViewModel;
    public String courseId;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        audioViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this, binding.root);
        courseId = ScreenViews.extra(this, "courseId");
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher2(this, 1));
        audioViewModel.audioList.observe(this, list -> binding.refreshLayout.setRefreshing(false));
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
