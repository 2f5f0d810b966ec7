/*
 * Fills two public fields, the preferences from AppUtils.getPrefs and a CourseViewModel from
 * ViewModelProvider, before the screen is shown. The list's adapter can then reach both of them
 * through this activity.
 */
package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * The instructor search; the instructors' adapter keeps the chosen instructor.
 */
public class InstructorSearchActivity extends AppCompatActivity {
    public SharedPreferences sharedPreferences;
    public CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = AppUtils.getPrefs(this);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this);
    }
}
