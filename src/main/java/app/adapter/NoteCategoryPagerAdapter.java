/*
 * Builds one NoteCategoryFragment per note category for a pager, passing each fragment its
 * category string, with the page count following the held list.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tornevo.core.model.NoteCategoryModel;

import java.util.ArrayList;

import app.ui.NoteCategoryFragment;

public final class NoteCategoryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    /**
     * Held by reference from the constructor, so the caller's later edits change getCount and
     * getItem.
     */
    public ArrayList<NoteCategoryModel> categories;

    @Override
    public int getCount() {
        return this.categories.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Creates a new fragment on each call, so one is built whenever the pager asks for the
        // page at index i.
        return new NoteCategoryFragment(this.categories.get(i).getCategory());
    }

    public NoteCategoryPagerAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager);
        this.categories = arrayList;
    }
}
