package com.tornevo.core.activity;

import android.os.Bundle;
import app.listeners.CustomAppCompatActivity;
import app.ui.LiveTimetableFragment;

/**
 * Opened by the timetable tiles ("My TimeTable"): hosts LiveTimetableFragment, the timetable of the user's live classes.
 */
public class TimeTableVideoActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new LiveTimetableFragment());
    }
}
