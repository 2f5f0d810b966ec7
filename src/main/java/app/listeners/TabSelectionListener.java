/*
 * A tab listener for TestActivity that reacts only to selection. The selected tab's c is looked up
 * in tabIndexes, and b() is called on the tab at that stored position in tabLayout. Reselect and
 * unselect do nothing.
 */
package app.listeners;

import com.tornevo.core.activity.TestActivity;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TestActivity activity;

    public TabSelectionListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TestActivity testActivity = this.activity;
        // This throws if tabIndexes has no entry for c or if getTabAt finds no tab at the stored
        // index, so tabIndexes must cover every tab.
        testActivity.tabLayout.getTabAt(testActivity.tabIndexes.get(tab.getText()).intValue()).select();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
