/*
 * Lists a concept's recorded classes: four ids from the extras identify the concept, and a
 * CallbackDispatcher2 with code 5 handles pull-to-refresh against the RecordedViewModel.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks.CallbackDispatcher2;
import com.tornevo.core.viewmodel.RecordedViewModel;

/**
 * A concept's recorded classes ("courseId", "subjectId", "topicId", "conceptId" extras), loaded again on pull-to-refresh (CallbackDispatcher2 5).
 */
public class PaidCourseRecordActivity extends AppCompatActivity {
    public RecordedViewModel recordViewModel;
    public String courseId;
    public String subjectId;
    public String topicId;
    public String conceptId;
    public PlainViews.Refresh binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        // The view model is fetched before the layout is shown, so the refresh callback can reach
        // it as soon as a pull arrives.
        recordViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        ScreenViews.show(this, binding.root);
        courseId = ScreenViews.extra(this, "courseId");
        subjectId = ScreenViews.extra(this, "subjectId");
        topicId = ScreenViews.extra(this, "topicId");
        conceptId = ScreenViews.extra(this, "conceptId");
        // The listener is set last, after every id field is filled, so any refresh sees all four
        // ids.
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher2(this, 5));
    }
}
