/*
 * Course contract: a course list with an int position, a single course, and two raw-typed lists.
 * Because those lists are raw, the compiler checks no element type, so implementers must cast the
 * elements themselves.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseView extends BaseView {
    void showCoursesAt(List<? extends CourseModel> courses, int position);

    void showCourse(CourseModel course);

    void showItems(List items);

    void showEntries(List entries);
}
