/*
 * Moves the pager held in HomeFragment's binding to the item given by the selected tab's e field;
 * reselection and unselection are ignored. The pager view must be a ViewPager2 for the cast to
 * hold.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPageSelectListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment owner;

    public TabPageSelectListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((ViewPager2) owner.binding.pagerView).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
