package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened to show an instructor (CURRENT_INSTRUCTOR): hosts CourseTabsFragment, the instructor's course tabs.
 */
public class InstructorDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.CourseTabsFragment(app.utils.AppUtils.getPrefs(this).getString("CURRENT_INSTRUCTOR", "")));
    }
}
