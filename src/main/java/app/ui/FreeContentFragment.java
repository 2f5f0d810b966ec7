/*
 * A course's free contents of one type, reloaded on refresh.
 */
package app.ui;

import com.tornevo.core.viewmodel.FreeCoursesViewModel;

public abstract class FreeContentFragment extends BaseFragment {
    public FreeCoursesViewModel viewModel;
    public String courseId;
    public String contentType;
}
