/*
 * Opens a course's demo through the handler's activity when demo viewing is enabled, logging a
 * View Demo event first. Otherwise it starts EmiActivity with the course id. Both switch branches
 * run the same steps, so kind does not change behaviour.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.model.CourseModel;

import app.config.AppConfig;

public final class DemoClickListener implements View.OnClickListener {
    /**
     * Set by the constructor and read only by the switch in onClick.
     */
    public final int kind;
    public final CourseAdapter9 adapter;
    public final CourseModel model;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CourseAdapter9 courseItemHandler = adapter;
                CourseModel courseModel = model;
                if (AppConfig.isViewDemoEnabled()) {
                    // The id must parse as an integer for the event log, or parseInt throws before
                    // the demo opens.
                    courseItemHandler.activity.trackEvent("View Demo", 1, Integer.parseInt(courseModel.getId()), false);
                    courseItemHandler.activity.openCourseDemo(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                } else {
                    Intent intent = new Intent(courseItemHandler.activity, EmiActivity.class);
                    // Only the id string is passed, under the key itemId.
                    intent.putExtra("itemId", courseModel.getId());
                    courseItemHandler.activity.startActivity(intent);
                }
                break;
            default:
                CourseAdapter9 courseItemHandler2 = adapter;
                CourseModel courseModel2 = model;
                if (AppConfig.isViewDemoEnabled()) {
                    courseItemHandler2.activity.trackEvent("View Demo", 1, Integer.parseInt(courseModel2.getId()), false);
                    courseItemHandler2.activity.openCourseDemo(courseModel2, courseModel2.getId(), courseModel2.getTest_series_id(), courseModel2.getIsPaid());
                } else {
                    Intent intent2 = new Intent(courseItemHandler2.activity, EmiActivity.class);
                    intent2.putExtra("itemId", courseModel2.getId());
                    courseItemHandler2.activity.startActivity(intent2);
                }
                break;
        }
    }

    public DemoClickListener(CourseAdapter9 courseAdapter, CourseModel courseModel, int kind) {
        this.kind = kind;
        this.adapter = courseAdapter;
        this.model = courseModel;
    }
}
