package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.ui.MyCoursesFragment;
import app.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * My Courses (the home's my-course card and the MY_COURSES bottom-navigation entry): hosts MyCoursesFragment, the user's bought
 * courses; their adapter (CourseAdapter8) keeps the chosen course and opens it.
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
        if (savedInstanceState == null) ScreenViews.host(this, new MyCoursesFragment());
    }
}
