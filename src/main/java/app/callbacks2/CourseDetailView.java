/*
 * Delivers one CourseModel, a full course list or a filtered one, plus argumentless refresh and
 * reload hooks. The lists here are exactly List<CourseModel>, so lists of a subtype do not fit.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseDetailView extends BaseView {
    void showCourseItem(CourseModel course);

    void showCourseList(List<CourseModel> courses);

    void showFilteredCourses(List<CourseModel> courses);

    void onCourseRefresh();

    void onReload();
}
