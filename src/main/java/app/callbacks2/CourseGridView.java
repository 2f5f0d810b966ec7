/*
 * Passes courses as List<? extends CourseModel>, so a list of any CourseModel subtype fits.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseGridView extends BaseView {
    void showCourseGrid(List<? extends CourseModel> courses);
}
