/*
 * Builds a tabbed test-series screen whose tabs depend on what the view model reports and on app
 * config flags. onCreateView fills tabTitles in a fixed order. The inner pager adapter later maps
 * each title back to a child fragment by comparing it with the same string resources, so the
 * titles serve both as labels and as keys. onViewCreated wires the TabLayout and ViewPager, starts
 * four fetches with this fragment as the TestSeriesView callback, and hides the tab strip when
 * only one tab exists.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.callbacks2.TestSeriesView;
import app.config.AppConfig;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TestSeriesFragment extends BaseFragment implements TestSeriesView {

    /**
     * Set only by the one-argument constructor; an instance made through the no-argument
     * constructor keeps a null heading.
     */
    public String heading;
    public ViewPager viewPager;

    public ArrayList<String> tabTitles;
    public TestSeriesViewModel viewModel;
    public Resources resources;
    /**
     * The same object as this; it is handed to the view model fetches and to MyTestSeriesFragment.
     */
    public TestSeriesFragment fragment;

    public TestSeriesFragment() {}

    public TestSeriesFragment(String heading) {
        this.heading = heading;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_series2, container, false);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        fragment = this;
        tabTitles = new ArrayList<>();
        // Kept in a field because getItem in the pager adapter compares titles against these same
        // strings.
        resources = getActivity().getResources();
        boolean liveTest = viewModel.isLiveTestSeriesPresent();
        boolean myTest = viewModel.isMyTestSeriesPresent();
        // Tab order is live, then my (only when AppConfig.showMyTestSeries() allows it), then all.
        // For example, both present with showMyTestSeries false gives [live, all]. Every branch
        // adds the all tab.
        if (liveTest && myTest) {
            tabTitles.add(resources.getString(R.string.live_test_series));
            if (AppConfig.showMyTestSeries()) tabTitles.add(resources.getString(R.string.my_test_series));
            tabTitles.add(resources.getString(R.string.all_test_series));
        } else if (liveTest) {
            tabTitles.add(resources.getString(R.string.live_test_series));
            tabTitles.add(resources.getString(R.string.all_test_series));
        } else if (myTest) {
            if (AppConfig.showMyTestSeries()) tabTitles.add(resources.getString(R.string.my_test_series));
            tabTitles.add(resources.getString(R.string.all_test_series));
        } else
            tabTitles.add(resources.getString(R.string.all_test_series));

        // True when config has not loaded yet or when PREVIOUS_YEAR_IN_TEST_SERIES equals "1", so
        // the previous-year tab appears by default before config arrives. Objects.equals keeps a
        // null flag from throwing.
        boolean isActive = !AppConfig.isConfigLoaded() ||
                AppConfig.isConfigLoaded() && Objects.equals("1", AppConfig.getConfig().getTest().getPREVIOUS_YEAR_IN_TEST_SERIES());
        if (isActive)
            tabTitles.add(resources.getString(R.string.previous_year_papers));

        /* NOTE(1) Add Previous Year Paper Tab if AppConfig Allow. */

        isActive = AppConfig.isConfigLoaded() && Objects.equals("1", AppConfig.getConfig().getTest().getTELEGRAM_IN_TEST_SERIES());
        // Unlike the previous-year tab, this one needs loaded config with TELEGRAM_IN_TEST_SERIES
        // equal to "1".
        if (isActive) tabTitles.add(resources.getString(R.string.telegram));

        /* NOTE(1) Add Telegram Tab if AppConfig Allow. */

        if (!viewModel.isMyTestSeriesPresent()) {
            // When the view model reports no my-test-series, the my tab can still be appended
            // last, after the previous-year and Telegram tabs. For example, live only, config not
            // loaded and showMyTestSeries true gives [live, all, previous year papers, my].
            if (AppConfig.showMyTestSeries())
                tabTitles.add(resources.getString(R.string.my_test_series));
        }
        return view;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tabLayout = view.findViewById(R.id.test_series_tabs);
        viewPager = view.findViewById(R.id.test_series_tabs_viewPager);
        TextView textView = view.findViewById(R.id.test_series_heading);
        textView.setText(heading);

        /* NOTE(1) Find: [ TabLayout, ViewPager, heading-TextView ] by ID. */

        TestSeriesPagerAdapter adapter = new TestSeriesPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps all pages but one alive off-screen, with a floor of 1. For example, 4 tabs give a
        // limit of 3 and a single tab gives 1.
        int limit = adapter.getCount() > 1 ? adapter.getCount() - 1 : 1;
        viewPager.setOffscreenPageLimit(limit);

        /* NOTE(1) Set up the pager adapter. */

        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        // All four fetches report back through this fragment's TestSeriesView methods, which do
        // nothing in this class.
        viewModel.fetchAllTestSeries(fragment);
        viewModel.fetchFreeTestSeries(fragment);
        viewModel.fetchMyTestSeries(fragment);
        viewModel.fetchLiveTestSeries(fragment);

        // With a single tab (only all test series) the tab strip is hidden, and the pager still
        // shows that one page.
        boolean isVisible = tabTitles.size() > 1;
        if (isVisible) tabLayout.setVisibility(View.VISIBLE);
        else tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSeries(TestSeriesModel model) {
    }

    @Override
    public void showSeriesList(List<TestSeriesModel> models) {
    }

    @Override
    public void onSeriesRefresh() {
    }

    @Override
    public void showQuizSeries(QuizTestSeriesDataModel model) {
    }

    @Override
    public void showQuizSeriesList(List<QuizTestSeriesDataModel> models) {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onReload() {
    }

    public final class TestSeriesPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public TestSeriesPagerAdapter(FragmentManager fm) {
            super(fm, 1);
        }

        @NonNull
        public Fragment getItem(int position) {
            // Titles are matched by text in the order below, and a title that matches none falls
            // back to TestSeriesFragment2 (all series). If two resources resolve to the same text, the
            // earlier branch wins.
            String title = tabTitles.get(position);
            if (title.equals(resources.getString(R.string.live_test_series)))
                return new LiveTestSeriesFragment();
            else if (title.equals(resources.getString(R.string.my_test_series)))
                return new MyTestSeriesFragment(fragment);
            else if (title.equals(resources.getString(R.string.all_test_series)))
                return new TestSeriesFragment2();
            else if (title.equals(resources.getString(R.string.previous_year_papers)))
                return new PreviousYearPapersFragment();
            else if (title.equals(resources.getString(R.string.telegram)))
                return new TelegramFragment();
            else return new TestSeriesFragment2();
        }

        /**
         * Count and titles come straight from tabTitles, so the pages always mirror the list built
         * in onCreateView.
         */
        public int getCount() {
            return tabTitles.size();
        }

        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
