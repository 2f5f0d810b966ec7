/*
 * Screen that hosts a single FolderCourseContentsFragment, added only on first creation.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import app.listeners.CustomAppCompatActivity;
import app.ui.FolderCourseContentsFragment;

/**
 * A bought folder course's contents ("courseid", "testid", "isPurchased" extras): hosts FolderCourseContentsFragment.
 */
public class FolderCourseTabContentsActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        // After recreation the fragment manager restores the existing fragment, so a second one is
        // not added.
        if (savedInstanceState == null) ScreenViews.host(this, new FolderCourseContentsFragment());
    }
}
