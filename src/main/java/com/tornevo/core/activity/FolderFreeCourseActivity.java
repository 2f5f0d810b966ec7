/*
 * Screen that hosts a FolderFreeCoursesFragment, added once on first creation.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import app.listeners.CustomAppCompatActivity;
import app.ui.FolderFreeCoursesFragment;

/**
 * The free folder courses: hosts FolderFreeCoursesFragment.
 */
public class FolderFreeCourseActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        // Skipped on recreation because the restored fragment is already there.
        if (savedInstanceState == null) ScreenViews.host(this, new FolderFreeCoursesFragment());
    }
}
