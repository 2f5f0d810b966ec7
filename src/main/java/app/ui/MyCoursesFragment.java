/*
 * The user's purchased courses, reloaded on swipe refresh.
 */
package app.ui;

import com.tornevo.core.viewmodel.CourseViewModel;

public abstract class MyCoursesFragment extends BaseFragment {
    public CourseViewModel viewModel;
    public String userId;
}
