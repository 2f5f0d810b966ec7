/*
 * The courses of one class and subject, reloaded on refresh.
 */
package app.ui;

import com.tornevo.core.viewmodel.CourseViewModel;

public abstract class ClassCoursesFragment extends BaseFragment {
    public CourseViewModel courseViewModel;
    public String classId;
    public String subjectId;
}
