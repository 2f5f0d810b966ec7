package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.FolderFreeCoursesFragment;

/**
 * The free folder courses: hosts FolderFreeCoursesFragment.
 */
public class FolderFreeCourseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new FolderFreeCoursesFragment());
    }
}
