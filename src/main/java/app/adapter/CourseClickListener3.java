/*
 * Opens a course when its view is clicked. It first logs an analytics event, but only when three
 * string resources are all non-blank. It then tells the handler's course listener to open the
 * course, and then tells the handler's base view that details were clicked. Both switch branches
 * do the same work; they differ only in whether the debug log comes before or after the analytics
 * step.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.logging.Logger;
import app.utils.AppUtils;

import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.rgvikramjeet.R;

import java.util.Objects;

public final class CourseClickListener3 implements View.OnClickListener {
    /**
     * Only 0 is handled separately; every other value takes the default branch, which has the same
     * effect.
     */
    public final int action;
    public final CourseAdapter9 courseItemHandler;
    public final CourseModel courseModel;

    public CourseClickListener3(CourseAdapter9 courseItemHandler, CourseModel courseModel, int action) {
        this.action = action;
        this.courseItemHandler = courseItemHandler;
        this.courseModel = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CourseAdapter9 courseItemHandler = this.courseItemHandler;
                CourseModel courseModel = this.courseModel;
                // Fails fast with NullPointerException if no handler was given, before any logging
                // or navigation.
                Objects.requireNonNull(courseItemHandler);
                Logger.debug(courseModel.toString());
                // A new logger is built on each click, and only when all three resource strings
                // are non-blank. If any is blank, the event is skipped but the course still opens.
                AnalyticsLogger logger = !AppUtils.isBlank(AppUtils.getResString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getResString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getResString(R.string.facebook_client_token)) ? new AnalyticsLogger(Appx.instance) : null;
                // The event carries the course id, the fixed type "Course" and the course name as
                // title.
                Bundle bundle = new Bundle();
                bundle.putString("id", courseModel.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", courseModel.getCourseName());
                if (logger != null) {
                    logger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                // Opening the course runs before onDetailsClicked; both calls happen even when
                // analytics is skipped.
                courseItemHandler.courseListener.openCourse(courseModel);
                courseItemHandler.tracker.onDetailsClicked();
                return;
            }
            default: {
                CourseAdapter9 courseItemHandler = this.courseItemHandler;
                CourseModel courseModel = this.courseModel;
                Objects.requireNonNull(courseItemHandler);
                AnalyticsLogger logger = !AppUtils.isBlank(AppUtils.getResString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getResString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getResString(R.string.facebook_client_token)) ? new AnalyticsLogger(Appx.instance) : null;
                Bundle bundle = new Bundle();
                bundle.putString("id", courseModel.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", courseModel.getCourseName());
                if (logger != null) {
                    logger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                // In this branch the debug log follows the analytics step, unlike action 0.
                Logger.debug(courseModel.toString());
                courseItemHandler.courseListener.openCourse(courseModel);
                courseItemHandler.tracker.onDetailsClicked();
                return;
            }
        }
    }
}
