package com.tornevo.core.activity;

import android.os.Bundle;

import app.listeners.CustomAppCompatActivity;
import app.ui.PurchasedCourseFragment;
import com.tornevo.core.model.CourseModel;

/**
 * Opened to show a bought course, by its "courseid", "testid" and "isPurchased" extras: it hosts
 * the course's tabs (PurchasedCourseFragment), which get those extras as arguments and the
 * activity's meeting manager for the live classes. The tabs and the doubt screens read the selected
 * course (CourseViewModel): whichever screen opened this one, it is the course of "courseid" (by its
 * id alone when the opener stored another).
 */
public class MyCourseActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame (R.id.content) the course's screens open over its tabs, such as the request form; raised to draw above them.
        android.widget.FrameLayout content = new android.widget.FrameLayout(this);
        content.setId(com.rgvikramjeet.R.id.content);
        content.setTranslationZ(1);
        ScreenViews.show(this, content);
        String courseId = getIntent().getStringExtra("courseid");
        if (courseId != null && !courseId.equals(courseViewModel.getSelectedCourseModel().getId())) {
            CourseModel opened = new CourseModel();
            opened.setId(courseId);
            courseViewModel.setSelectedCourse(opened);
        }
        if (savedInstanceState == null) ScreenViews.host(this, new PurchasedCourseFragment(zoomManager));
    }
}
