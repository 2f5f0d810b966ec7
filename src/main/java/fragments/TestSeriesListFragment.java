/*
 * The test series of a course, filtered by filterType, reloaded on refresh.
 */
package fragments;

import app.ui.BaseFragment;

import com.tornevo.core.viewmodel.TestSeriesViewModel;

public abstract class TestSeriesListFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public TestSeriesViewModel viewModel;
    public String courseId;
    public String filterType;
}
