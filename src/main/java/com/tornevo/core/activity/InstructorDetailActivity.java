package com.tornevo.core.activity;

import android.os.Bundle;

/**
 * Opened to show an instructor (CURRENT_INSTRUCTOR): a teacher page (TeacherCourseFragment's courses buy through it)
 * that hosts CourseTabsFragment, the instructor's course tabs.
 */
public class InstructorDetailActivity extends TeacherDetailsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new app.ui.CourseTabsFragment(app.utils.AppUtils.getPrefs(this).getString("CURRENT_INSTRUCTOR", "")));
    }
}
