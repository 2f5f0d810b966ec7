/*
 * Accepts List<? extends CourseModel>, so a list of any CourseModel subtype can be passed.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseListView extends BaseView {
    void showCourses(List<? extends CourseModel> courses);
}
