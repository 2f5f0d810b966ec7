/*
 * Handles a tap on a teacher course. A paid course opens directly through the owner adapter's
 * activity using its id and test series id. Any other course is stored as the selected course on
 * the owner's courseListener before the purchase options are shown.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.TeacherPaidCourseModel;

import app.logging.Logger;

public final class TeacherPaidCourseClickListener implements View.OnClickListener {
    public final TeacherPaidCourseModel model;
    public final TeacherCoursesAdapter owner;

    public TeacherPaidCourseClickListener(TeacherCoursesAdapter teacherCoursesAdapter, TeacherPaidCourseModel model) {
        this.owner = teacherCoursesAdapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // getIsPaid is converted to its string form first, so whatever type it returns, only a
        // value printing exactly as "1" counts as paid.
        if ("1".equals(String.valueOf(this.model.getIsPaid()))) {
            this.owner.activity.openPaidCourse(this.model.getId(), this.model.getTestSeriesId());
        } else {
            Logger.log(this.model.toString());
            this.owner.courseListener.showPaidCourseItem(this.model);
            this.owner.activity.showPurchaseOptions();
        }
    }
}
