/*
 * Handles a tap on a paid course row. If the model's isPaid value, turned into text, is exactly
 * "1", the activity opens the course with its id, test series id and that value. Any other value,
 * including null (which becomes "null"), logs the model, passes it to the adapter's listener and
 * shows the purchase dialog.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.TeacherPaidCourseModel;

import app.logging.Logger;

public final class PaidCourseClickListener implements View.OnClickListener {
    public final CourseAdapter10 adapter;
    public final TeacherPaidCourseModel model;

    public PaidCourseClickListener(CourseAdapter10 courseAdapter10, TeacherPaidCourseModel teacherPaidCourseModel) {
        this.adapter = courseAdapter10;
        this.model = teacherPaidCourseModel;
    }

    @Override
    public final void onClick(View view) {
        if ("1".equals(String.valueOf(this.model.getIsPaid()))) {
            this.adapter.activity.openPaidCourse(this.model.getId(), this.model.getTestSeriesId(), String.valueOf(this.model.getIsPaid()));
        } else {
            Logger.log(this.model.toString());
            this.adapter.listener.showPaidCourseItem(this.model);
            this.adapter.activity.showPurchaseDialog();
        }
    }
}
