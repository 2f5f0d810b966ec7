/*
 * Handles a share tap on a course row: depending on AppConfig, it asks the adapter's listener
 * either to build a dynamic link for the course or to share the course name.
 */
package app.adapter;

import android.view.View;

import app.config.AppConfig;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;

import java.util.Objects;

public final class CourseClickListener implements View.OnClickListener {

    /**
     * Picks the switch branch, but case 0 and default run the same steps, so every value behaves
     * alike.
     */
    public final int type;

    public final CourseAdapter9 adapter;

    public final CourseModel course;

    public CourseClickListener(CourseAdapter9 courseAdapter9, CourseModel courseModel, int i2) {
        this.type = i2;
        this.adapter = courseAdapter9;
        this.course = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    CourseAdapter9 adapter = this.adapter;
                    CourseModel course = this.course;
                    // Throws NullPointerException here, before adapter.tracker is read, when the
                    // adapter is null.
                    Objects.requireNonNull(adapter);
                    if (AppConfig.isDynamicLinkEnabled()) {
                        // The link model carries the course id, the course name, the fixed string
                        // "courses" and the thumbnail, in that order.
                        adapter.tracker.createDynamicLink(new DynamicLinkModel(course.getId(), course.getCourseName(), "courses", course.getCourseThumbnail()));
                    } else {
                        adapter.tracker.shareCourse(course.getCourseName());
                    }
                    return;
                }
            default:
                {
                    CourseAdapter9 adapter = this.adapter;
                    CourseModel course = this.course;
                    Objects.requireNonNull(adapter);
                    if (AppConfig.isDynamicLinkEnabled()) {
                        adapter.tracker.createDynamicLink(new DynamicLinkModel(course.getId(), course.getCourseName(), "courses", course.getCourseThumbnail()));
                    } else {
                        adapter.tracker.shareCourse(course.getCourseName());
                    }
                    return;
                }
        }
    }
}
