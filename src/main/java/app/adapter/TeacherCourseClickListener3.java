/*
 * On a tap, logs the course, asks the owner's listener to show it as a paid course item, and then
 * tells the owner's activity to refresh its courses, in that order.
 */
package app.adapter;

import android.view.View;

import app.logging.Logger;

import com.tornevo.core.model.TeacherPaidCourseModel;

public final class TeacherCourseClickListener3 implements View.OnClickListener {

    public final CourseAdapter10 owner;
    public final TeacherPaidCourseModel course;

    public TeacherCourseClickListener3(CourseAdapter10 owner, TeacherPaidCourseModel model) {
        this.owner = owner;
        this.course = model;
    }

    @Override
    public void onClick(View v) {
        Logger.log(course.toString());
        owner.listener.showPaidCourseItem(course);
        owner.activity.refreshCourses();
    }
}
