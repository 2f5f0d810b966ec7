/*
 * The YouTube class study list of a course, reloaded on refresh after startRefresh.
 */
package fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.BaseFragment;

import com.tornevo.core.viewmodel.FreeCoursesViewModel;

public abstract class YoutubeClassStudyFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public FreeCoursesViewModel viewModel;
    public String courseId;
    public SwipeRefreshLayout refreshLayout;

    /** Shows the refresh spinner before a reload. */
    public void startRefresh() {
        if (refreshLayout != null) refreshLayout.setRefreshing(true);
    }
}
