/*
 * Delivers a titled list of any CourseModel subtype, or a pair of title and message.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseTitleView extends BaseView {
    void showCourseListTitled(List<? extends CourseModel> courses, String title);

    void showCourseMessage(String title, String message);
}
