/*
 * Feeds a fragment pager with one page per sub-category tab for a given category. The constructor
 * builds the tab list: it always puts a new "All" tab first, then the given items minus the first
 * entry named "all" in any case. Each page is a new SubCategoryListFragment, or a
 * CourseSubCategoryFragment when useAlternate is true. The page gets the category and its tab's
 * type as arguments.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.CourseSubCategoryFragment;
import app.ui.SubCategoryListFragment;

import com.tornevo.core.model.SubCategoryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubCategoryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public String category = "";
    /**
     * The first element is always the synthetic "All" tab, so page 0 is "All".
     */
    public ArrayList tabs = new ArrayList<>();
    /**
     * It must not be null, because getItem unboxes it.
     */
    public Boolean useAlternate;

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((SubCategoryType) this.tabs.get(position)).getType();
    }

    public SubCategoryPagerAdapter(FragmentManager fm, List<SubCategoryType> items, String category, Boolean useAlternate) {
        super(fm);
        this.useAlternate = useAlternate;
        // A single "All" tab always comes first; an "all" entry in the given list is dropped.
        Iterator iterator = items.iterator();
        SubCategoryType youtubeCategory = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SubCategoryType next = (SubCategoryType) iterator.next();
            if (next.getType().equalsIgnoreCase("all")) {
                youtubeCategory = next;
                // Only the first "all" entry is taken; a second one would stay in the tabs.
                break;
            }
        }
        this.tabs.add(new SubCategoryType("All"));
        if (youtubeCategory != null) {
            // This removes the entry from the caller's list itself, so that list must be mutable
            // and is changed after construction.
            items.remove(youtubeCategory);
        }
        this.tabs.addAll(items);
        this.category = category;
    }

    @Override
    public Fragment getItem(int index) {
        Object subCategoryFragment;
        if (!this.useAlternate) {
            subCategoryFragment = new SubCategoryListFragment();
        } else {
            subCategoryFragment = new CourseSubCategoryFragment();
        }
        Bundle arguments = new Bundle();
        arguments.putString("category", this.category);
        // Page 0 receives "All" as its sub_category, whether or not the input held an "all" entry.
        arguments.putString("sub_category", ((SubCategoryType) this.tabs.get(index)).getType());
        ((Fragment) subCategoryFragment).setArguments(arguments);
        return (Fragment) subCategoryFragment;
    }
}
