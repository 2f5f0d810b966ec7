/*
 * Gets the shared preferences and the course view model for the courses bought with the study
 * pass, then shows the plain screen; this class reads neither field.
 */
package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * The courses bought with the study pass; their adapter (CourseAdapter8) keeps the chosen course.
 */
public class StudyPassPurchasedCoursesActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = AppUtils.getPrefs(this);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this);
    }
}
