/*
 * Four argumentless hooks for open, close, select and remove, plus the delivery of one CourseModel
 * detail.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

public interface CourseActionView extends BaseView {
    void onOpenCourse();

    void onCloseCourse();

    default void onSelectCourse() {
    }

    void onRemoveCourse();

    void showCourseDetail(CourseModel course);
}
