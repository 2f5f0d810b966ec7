/*
 * The navigation live-classes list. categoryId is the view the refresh hands the view model: the
 * screen itself, set when it is created.
 */
package app.ui;

import app.callbacks2.NavigationLiveView;

import com.tornevo.core.viewmodel.NavigationLiveClassViewModel;

public abstract class NavigationLiveFragment extends BaseFragment implements NavigationLiveView {
    public boolean isRefreshing;
    public NavigationLiveClassViewModel liveClassViewModel;
    public NavigationLiveView categoryId = this;
}
