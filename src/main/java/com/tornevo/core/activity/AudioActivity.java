package com.tornevo.core.activity;

import android.os.Bundle;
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
    public PlainViews.Refresh binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        audioViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this, binding.root);
        courseId = ScreenViews.extra(this, "courseId");
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher2(this, 1));
        audioViewModel.audioList.observe(this, list -> binding.refreshLayout.setRefreshing(false));
    }
}
