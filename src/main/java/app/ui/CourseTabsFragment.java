/*
 * Shows three course tabs in a ViewPager, each page building a fragment for the same courseType.
 * onCreateView caches resources before it creates the inner adapter, because the adapter's
 * constructor reads its titles from resources. It then links the tabs and the pager in both
 * directions before setting the adapter.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Objects;

public class CourseTabsFragment extends BaseFragment {

    public TabLayout tabLayout;

    public ViewPager viewPager;

    public CoursePagerAdapter pagerAdapter;

    /**
     * Passed to every page fragment. The no-argument constructor, which the system uses when it
     * recreates the fragment, leaves it null.
     */
    public String courseType;

    public Resources resources;

    public CourseTabsFragment() {
    }

    public CourseTabsFragment(String courseType) {
        this.courseType = courseType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_courses, container, false);
        resources = getActivity().getResources();
        tabLayout = (TabLayout) view.findViewById(R.id.course_tabs);
        viewPager = (ViewPager) view.findViewById(R.id.course_tabs_viewPager);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // The adapter is given this fragment's child manager, not the activity's fragment manager.
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager());
        // Keeps every page but the current one alive: with 3 titles the limit is 2, so no page is
        // destroyed while swiping. A single page still gets the minimum limit of 1.
        final int OFFSCREEN_PAGE_LIMIT = pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1;
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        tabLayout.setupWithViewPager(viewPager);
        // The listeners go both ways, so a swipe selects the matching tab and a tab tap moves the
        // pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.setAdapter(pagerAdapter);
        return view;
    }

    public final class CoursePagerAdapter extends FragmentPagerAdapter {

        public ArrayList<String> titles;

        public CoursePagerAdapter(FragmentManager fragmentManager) {
            // 1: only the current fragment is resumed
            super(fragmentManager, 1);

            // Only this list's size is used, by getCount. The labels shown on the tabs come from
            // getPageTitle.
            titles = new ArrayList<>();
            titles.add(resources.getString(R.string.paid_courses));
            titles.add(resources.getString(R.string.pen_drive));
            titles.add(resources.getString(R.string.google_drive_course));
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new Fragment();
            // Positions outside 0 to 2 get an empty Fragment instead of null.
            switch (position) {
                case 0:
                    fragment = new TeacherCourseFragment(courseType);
                    break;
                case 1:
                    fragment = new StoreFragment(courseType);
                    break;
                case 2:
                    fragment = new GoogleDriveCourseFragment(courseType);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any unknown position gets an empty title.
            switch (position) {
                case 0:
                    return resources.getString(R.string.video_courses);
                case 1:
                    return resources.getString(R.string.pen_drive);
                case 2:
                    return resources.getString(R.string.google_drive_course);
                default:
                    return "";
            }
        }
    }
}
