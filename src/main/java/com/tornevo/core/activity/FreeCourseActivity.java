package com.tornevo.core.activity;

import android.os.Bundle;
import app.listeners.CustomAppCompatActivity;
import app.ui.YouTubeClassFragment;

/**
 * Opened from an exam's card with its "examid" and "examName": hosts YouTubeClassFragment, that exam's tabs of
 * free live classes, timetable and subjects.
 */
public class FreeCourseActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new YouTubeClassFragment());
    }
}
