package app.adapter;

import android.view.View;
import com.tornevo.core.model.CourseModel;

/** CourseAdapter3's row taps: kind 0 is a course card's view-course button, kind 1 a folder row's action. */
public final class CourseItemClickListener implements View.OnClickListener {
    public final CourseAdapter3 adapter;
    public final CourseModel course;
    public final int kind;

    public CourseItemClickListener(CourseAdapter3 adapter, CourseModel course, int kind) {
        this.adapter = adapter;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            adapter.listener.onFolderClick(course);
        } else {
            adapter.listener.onCourseClick(course);
        }
    }
}
