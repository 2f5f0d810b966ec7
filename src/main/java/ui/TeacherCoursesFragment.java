/*
 * A teacher's course list as the refresh router sees it: the teacher, an optional search term and
 * the course view model that loads either list.
 */
package ui;

import app.callbacks2.TeacherCourseView;
import app.ui.BaseFragment;

import com.tornevo.core.viewmodel.CourseViewModel;

public abstract class TeacherCoursesFragment extends BaseFragment implements TeacherCourseView {
    public String teacherId;
    public String searchParam;
    public CourseViewModel courseViewModel;
}
