package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.LiveTimetableFragment;

/**
 * Opened by the timetable tiles ("My TimeTable"): hosts LiveTimetableFragment, the timetable of the user's live classes.
 */
public class TimeTableVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new LiveTimetableFragment());
    }
}
