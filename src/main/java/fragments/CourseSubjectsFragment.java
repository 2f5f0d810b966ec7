/*
 * The subjects of a course, reloaded on refresh.
 */
package fragments;

import app.ui.BaseFragment;

import com.tornevo.core.viewmodel.CourseViewModel;

public abstract class CourseSubjectsFragment extends BaseFragment {
    public CourseViewModel viewModel;
    public String courseId;
}
