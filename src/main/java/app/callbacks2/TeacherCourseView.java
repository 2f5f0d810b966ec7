/*
 * Delivers TeacherPaidCourseModel items as a list or one at a time, plus an argumentless empty
 * signal.
 */
package app.callbacks2;

import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.List;

public interface TeacherCourseView extends BaseView {
    void showPaidCourses(List<TeacherPaidCourseModel> courses);

    void showPaidCourseItem(TeacherPaidCourseModel course);

    void showTeacherEmpty();
}
