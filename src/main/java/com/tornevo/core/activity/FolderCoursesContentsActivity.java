package com.tornevo.core.activity;

import android.os.Bundle;
import app.listeners.CustomAppCompatActivity;
import app.ui.FolderCourseContentsFragment;

/**
 * A folder of the selected folder course, by its "currentFolderId" extra (a tapped folder, or the folder a sub-course
 * was opened from): hosts FolderCourseContentsFragment starting at that folder; with a "parentFolderId" it lists the
 * folder's records as they are, without one it walks down as it does from the course root.
 */
public class FolderCoursesContentsActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) {
            FolderCourseContentsFragment contents = new FolderCourseContentsFragment();
            contents.currentFolderId = getIntent().getStringExtra("currentFolderId");
            contents.parentFolderId = getIntent().getStringExtra("parentFolderId");
            ScreenViews.host(this, contents);
        }
    }
}
