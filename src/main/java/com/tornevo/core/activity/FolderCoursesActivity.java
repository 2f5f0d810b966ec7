package com.tornevo.core.activity;

import android.os.Bundle;
import app.listeners.BaseActivity;
import app.ui.FolderCourseFragment;

/**
 * The folder courses: hosts FolderCourseFragment, which pays through CheckoutActivity's startCourseCheckout.
 */
public class FolderCoursesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        if (savedInstanceState == null) ScreenViews.host(this, new FolderCourseFragment());
    }
}
