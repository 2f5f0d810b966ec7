/*
 * A list screen that the swipe refresh reloads through loadData.
 */
package fragments;

import app.ui.BaseFragment;

public abstract class ContentListFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;

    /** Loads (again) the list shown. */
    public abstract void loadData();
}
