/*
 * Handles a tap on a teacher course: it logs the course, passes it to the adapter's course
 * listener, then tells the adapter's activity that a course was selected, always in that order.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.TeacherPaidCourseModel;
import app.logging.Logger;

public final class TeacherCourseClickListener2 implements View.OnClickListener {
    public final TeacherPaidCourseModel model;
    public final TeacherCoursesAdapter adapter;

    public TeacherCourseClickListener2(TeacherCoursesAdapter adapter, TeacherPaidCourseModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Logger.log(this.model.toString());
        this.adapter.courseListener.showPaidCourseItem(this.model);
        this.adapter.activity.onCourseSelected();
    }
}
