/*
 * Puts a RecyclerView inside a pull-to-refresh layout built in code and observes the view model's
 * audioList for this course. Each emitted list stops the refresh spinner and replaces the adapter,
 * so the first load and every refresh take the same path. The observer is attached before
 * fetchAudioList is called, so the first result is not missed.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.AudioAdapter;
import app.callbacks.CallbackDispatcher2;
import app.callbacks2.AudioView;
import app.listeners.CustomAppCompatActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AudioModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import java.util.List;

/**
 * A course's audio classes ("courseId" extra), loaded through the view model on opening and on pull-to-refresh (CallbackDispatcher2 1), listed by AudioAdapter.
 */
public class AudioActivity extends CustomAppCompatActivity implements AudioView {
    public CourseViewModel audioViewModel;
    public String courseId;
    public PlainViews.Refresh binding;
    public RecyclerView audioList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PlainViews.Refresh(this);
        audioViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this, binding.root);
        courseId = ScreenViews.extra(this, "courseId");
        audioList = new RecyclerView(this);
        audioList.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.addView(audioList);
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher2(this, 1));
        audioViewModel.audioList.observe(this, list -> {
            // The spinner is stopped before the list is drawn, so it also stops when the new list
            // matches the old one.
            binding.refreshLayout.setRefreshing(false);
            showAudios(list);
        });
        audioViewModel.fetchAudioList(courseId);
    }

    @Override
    public void showAudios(List<AudioModel> audios) {
        // Each list gets a new AudioAdapter, which is given this activity, instead of updating the
        // old adapter.
        audioList.setAdapter(new AudioAdapter(this, audios));
    }

    /** The played audio's record, read back by StreamingActivity. */
    @Override
    public void showRecord(AllRecordModel record) {
        // ViewModelProvider(this) returns the one VideoRecordViewModel kept for this activity, so
        // repeated calls update the same holder.
        new ViewModelProvider(this).get(VideoRecordViewModel.class).setSelectedRecordVideo(record);
    }
}
