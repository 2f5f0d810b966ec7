/*
 * Supplies pager pages from two parallel lists, fragments and their tab titles, which stay
 * index-aligned because addFragment is the only method that adds to either.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class TitledFragmentAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final ArrayList titles;
    public final ArrayList fragments;

    /**
     * Adds both entries together, so getItem(i) and getPageTitle(i) describe the same page. Pages
     * added after the pager first reads getCount need the caller to notify the adapter.
     */
    public void addFragment(Fragment fragment, String str) {
        this.fragments.add(fragment);
        this.titles.add(str);
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public TitledFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Indexes titles with the same position as fragments, so an index beyond the added pages
        // throws IndexOutOfBoundsException.
        return (CharSequence) this.titles.get(i);
    }
}
