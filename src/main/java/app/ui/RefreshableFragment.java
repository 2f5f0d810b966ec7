/*
 * A screen that swipe refresh reloads through refreshData.
 */
package app.ui;

public abstract class RefreshableFragment extends BaseFragment {
    /** Loads (again) what the screen shows. */
    public abstract void refreshData();
}
