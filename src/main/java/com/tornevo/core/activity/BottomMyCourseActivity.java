package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * The bought courses; their adapter (CourseAdapter8) keeps the chosen course.
 */
public class BottomMyCourseActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public CourseViewModel courseStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = AppUtils.getPrefs(this);
        courseStore = new ViewModelProvider(this).get(CourseViewModel.class);
        ScreenViews.show(this);
    }
}
