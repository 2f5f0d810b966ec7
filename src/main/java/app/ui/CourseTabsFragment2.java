/*
 * Shows a pager of course tabs. There is a DoubtsFragment tab when doubts are enabled and the user
 * has a course, followed by a CourseFragment tab that receives this fragment's arguments. The
 * Context saved in onAttach supplies the resources for tab titles, and the CourseViewModel created
 * in onViewCreated must exist before TabPagerAdapter is built, since its constructor reads both.
 * TabLayout and ViewPager are linked in both directions, and the adapter can hide the tab strip.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.binding.DialogCommentBinding;
import app.config.AppConfig;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Objects;

public class CourseTabsFragment2 extends BaseFragment {
    /**
     * Static, so the most recently built adapter stays reachable without an instance and outlives
     * the fragment's view.
     */
    public static TabPagerAdapter tabAdapter;
    public CourseViewModel courseViewModel;
    /**
     * Non-null only between onAttach and onDetach; onViewCreated relies on it to fetch resources.
     */
    public Context context;
    public DialogCommentBinding binding;
    public Resources resources;

    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DialogCommentBinding.inflateCourse(inflater);
        return binding.getContentLayout();
    }

    @Override
    public final void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.resources = this.context.getResources();
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel combo = new ViewModelProvider(this).get(ComboViewModel.class);
        if(getActivity() != null){
            tabAdapter = new TabPagerAdapter(getChildFragmentManager());
            ((ViewPager) binding.second).setOffscreenPageLimit(tabAdapter.getCount() > 1 ? tabAdapter.getCount() - 1 : 1);
            ((TabLayout) binding.first).setupWithViewPager((ViewPager) binding.second);
            ((ViewPager) binding.second).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.first));
            ((TabLayout) binding.first).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.second));
            ((ViewPager) binding.second).setAdapter(tabAdapter);
        }
    }

    /**
     * A title list fixes tab order and count, and a map from title to fragment serves getItem.
     * Titles double as keys, so two tabs with equal titles would share one map entry.
     */
    public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public androidx.collection.ArrayMap<String, Fragment> fragments;
        public ArrayList<String> titles;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 1);
            this.fragments = new androidx.collection.ArrayMap<>();
            this.titles = new ArrayList<>();
            if (AppConfig.isDoubtsEnabled() && CourseTabsFragment2.this.courseViewModel.isMyCoursePresent()) {
                this.fragments.put(CourseTabsFragment2.this.resources.getString(R.string.doubts), CustomDoubtsFragment.Companion.newInstance(false, false, false));
                this.titles.add(CourseTabsFragment2.this.resources.getString(R.string.doubts));
            }
            Fragment courseFragment = new CourseFragment();
            courseFragment.setArguments(CourseTabsFragment2.this.getArguments());
            this.fragments.put(CourseTabsFragment2.this.resources.getString(R.string.all_courses), courseFragment);
            this.titles.add(CourseTabsFragment2.this.resources.getString(R.string.all_courses));
            ((TabLayout) CourseTabsFragment2.this.binding.first).setVisibility(this.fragments.size() < 2 ? 8 : 0) ;
        }

        @Override
        public final Fragment getItem(int i) {
            // Position maps to a title and the title to its fragment; requireNonNull throws if the
            // map lacks that title.
            Fragment f = this.fragments.getOrDefault(this.titles.get(i), null);
            Objects.requireNonNull(f);
            return f;
        }

        @Override
        public final int getCount() {
            return this.titles.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return this.titles.get(i);
        }
    }
}
