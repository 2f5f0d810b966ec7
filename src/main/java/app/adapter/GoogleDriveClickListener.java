/*
 * Handles a click on one course row by checking whether the course is paid, then calls either the
 * teacher screen or the regular screen held by the adapter, chosen by adapter.showTeacher.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.GoogleDriveCourseModel;

import app.logging.Logger;

public final class GoogleDriveClickListener implements View.OnClickListener {

    public final GoogleDriveCourseAdapter adapter;
    public final GoogleDriveCourseModel course;

    public GoogleDriveClickListener(GoogleDriveCourseAdapter adapter,
                             GoogleDriveCourseModel course) {
        this.adapter = adapter;
        this.course = course;}

    @Override
    public void onClick(View view) {
        // isPaid is compared as text, so only a value whose string form is "1" counts as paid.
        // Paid courses pass their id with "0"; both first hand the whole course to the adapter's
        // listener, which selects it for the detail page.
        if ("1".equals(String.valueOf(course.getIsPaid()))) {

            adapter.listener.showDriveCourse(course);
            if (adapter.showTeacher) {
                adapter.teacherActivity.onPaidCourseClicked(course.getId(), "0");
            }
            else {
                adapter.activity.onPaidCourseClicked(course.getId(), "0");
            }

        } else {

            Logger.log(course.toString());
            adapter.listener.showDriveCourse(course);
            if (adapter.showTeacher) {
                adapter.teacherActivity.onFreeCourseClicked();
            }
            else {
                adapter.activity.onFreeCourseClicked();
            }

        }
    }
}
