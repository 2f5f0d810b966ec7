/*
 * Builds a tabbed course screen in which a tab strip and a pager are linked in both directions. A
 * Home tab is always registered first, and an all-courses tab is added once the course view model
 * reports a non-empty list. Tab titles and their fragments are kept in two parallel structures,
 * tabTitles and tabFragments, and the inner adapter serves each page by looking its title up in
 * tabFragments. Setup in onViewCreated must finish before fetchAllCourses calls back into
 * showCourseList, which then posts two main-thread tasks, one at once and one a second later.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.binding.DialogCommentBinding;
import app.callbacks2.CourseDetailView;
import app.utils.AppUtils;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExamPagerBinding extends BaseFragment implements CourseDetailView {

    public DialogCommentBinding binding;
    public CourseViewModel courseViewModel;
    /**
     * Keyed by tab title. Every title in tabTitles needs a matching entry here, or getItem fails.
     */
    public androidx.collection.ArrayMap tabFragments;
    /**
     * Static, so all instances share it, and each onViewCreated replaces it.
     */
    public static CoursePagerAdapter pagerAdapter;
    /**
     * Raw list of title strings: its order is the page order and its size is the page count.
     */
    public final ArrayList tabTitles = new ArrayList<>();

    @Override
    public final void onReload() {
    }

    @Override
    public final void showCourseList(final List<CourseModel> list) {
        // An empty list adds no tab, which leaves Home as the only page. Title and fragment are
        // added under the same string so that getItem can find the fragment.
        if (!AppUtils.isListEmpty(list)) {
            tabFragments.put(AppUtils.getString(R.string.all_courses), new CourseFragment());
            tabTitles.add(AppUtils.getString(R.string.all_courses));
        }
        // Both runnables receive this fragment and run on the main looper; the second is delayed
        // by 1000 ms, about one second.
        new Handler(Looper.getMainLooper()).post(new androidx.activity.g_2(this, 13));
        new Handler(Looper.getMainLooper()).postDelayed(new f0.a_2(this, 13), 1000);
    }

    @Override
    public final void onCourseRefresh() {
    }

    @Override
    public final void showCourseItem(CourseModel model) {
    }

    @Override
    public final void showFilteredCourses(List<CourseModel> list) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCommentBinding.inflateCourse(inflater);
        return binding.getContentLayout();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        final ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        // A fresh adapter is stored in the static field. The two listeners below then keep tab
        // selection and pager position in step: a page change selects its tab, and a tab tap moves
        // the pager.
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager());
        ((ViewPager) binding.second).addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.first));
        ((TabLayout) binding.first).addOnTabSelectedListener(
                new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.second));
        onBaseComplete();
        HomeTabFragment homeTabFragment = new HomeTabFragment(this);
        // tabFragments is created here, so showCourseList must not run earlier. The fetch is
        // started last, after Home is registered, which keeps Home at position 0.
        tabFragments = new androidx.collection.ArrayMap<>();
        tabTitles.clear();
        tabFragments.put("Home", homeTabFragment);
        tabTitles.add("Home");
        courseViewModel.fetchAllCourses(this);
    }

    @Override
    public void onDestroy() {
        if (pagerAdapter != null && pagerAdapter.ownedBy(this)) {
            pagerAdapter = null;
        }
        super.onDestroy();
    }

    public final class CoursePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public CoursePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 1);
        }

        private boolean ownedBy(ExamPagerBinding fragment) {
            return ExamPagerBinding.this == fragment;
        }

        @Override
        public final Fragment getItem(int i) {
            // Maps a position to a title, then the title to its fragment. A title with no entry
            // gives the null default, which requireNonNull turns into a NullPointerException.
            return (Fragment) Objects.requireNonNull(tabFragments.getOrDefault(tabTitles.get(i), null));
        }

        @Override
        public final int getCount() {
            return tabTitles.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return (CharSequence) tabTitles.get(position);
        }
    }
}
