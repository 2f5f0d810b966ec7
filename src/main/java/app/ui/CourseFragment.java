/*
 * Lists courses in one of four modes chosen in onViewCreated: a saved study pass, a class number,
 * subscription mode, or all courses. Each mode triggers a CourseViewModel fetch with this fragment
 * as callback. Results arrive in showCourseList or showFilteredCourses, which pick an adapter from
 * the layout and paging config. onResume replays cached data for the same mode, and when paging
 * applies, a scroll listener grows the list as the user reaches the bottom.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CourseAdapter2;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter9;
import app.binding.FragmentAllCourseBinding;
import app.callbacks.CallbackDispatcher;
import app.callbacks2.CourseDetailView;
import app.callbacks2.StudyPassView;
import app.callbacks3.EventRouter;
import app.config.AppConfig;
import app.json.GsonHelper;
import app.listeners.MultiCallback;
import app.listeners.RefreshListener;
import app.logging.Logger;
import app.util.SwitchRunnable;
import app.utils.AppUtils;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment implements CourseDetailView, StudyPassView, listener.CourseListener, listener.TrackingListener {

    public CourseViewModel viewModel;

    /**
     * An empty value means no filter. filterCourses may replace it with
     * AppConfig.getDefaultFilter(), and that changes later paging checks, which test
     * filter.isEmpty().
     */
    public String filter = "";
    /**
     * -1 means no class was given; only the one-argument constructor sets another value.
     */
    public int classNumber = -1;
    public boolean subscriptionMode;

    public CourseFragment fragment;
    public FragmentAllCourseBinding binding;

    public CourseAdapter4 courseAdapter;
    public CourseAdapter9 courseAdapter3;
    /**
     * Passed to every CourseAdapter9 this fragment builds for the paged list.
     */
    public final ArrayList<CourseModel> loadedItems = new ArrayList<>();
    /**
     * Holds the full list from the last showCourseList. The scroll listener compares its size with
     * the adapter's item count to decide whether more courses remain.
     */
    public List<CourseModel> courseList2;

    public StudyPassDataModel studyPass;

    /**
     * While true, scroll events at the bottom return early, so only one page load is scheduled at
     * a time.
     */
    public Boolean isLoadingMore = false;

    public CourseFragment() {
        super();
    }

    public CourseFragment(int classNumber) {
        this.classNumber = classNumber;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllCourseBinding.inflate(inflater);
        return binding.getRoot();
    }

    public void onResume() {
        super.onResume();
        // Uses the same priority as onViewCreated (study pass, then subscription mode, then all
        // courses); class-number mode is not replayed here.
        if (studyPass != null) {
            loadStackedCourses(studyPass.getApiUrl());
        } else if (subscriptionMode) showFilteredCourses(viewModel.getSubscriptionCourses());
        else if (classNumber == -1) showCourseList(viewModel.getAllCourse());
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment = this;
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        try {
            // The try block tolerates a missing arguments bundle, leaving filter empty and
            // subscriptionMode false.
            filter = getArguments().getString("filter", "");
            subscriptionMode = getArguments().getBoolean("course_subscription", false);
        } catch (Exception ignored) {
        }

        // A study pass saved under SELECTED_STUDYPASS takes precedence over every other mode. When
        // it deserializes to null, the mode is chosen from classNumber, then subscriptionMode,
        // then the default all-courses path.
        String json = sharedPreferences.getString("SELECTED_STUDYPASS", null);
        studyPass = new GsonHelper().fromJson(json, StudyPassDataModel.class);

        if (studyPass == null) {
            if (this.classNumber != -1) {
                Logger.debug("AllCourseFragment: Class Number. %s", classNumber);
                onBaseComplete();
                viewModel.fetchAllCoursesByClass(classNumber, this);
                binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 3));
            } else if (subscriptionMode) {
                // Cached subscription courses are shown at once, and then a new fetch is
                // requested.
                List<CourseModel> subscriptions = viewModel.getSubscriptionCourses();
                showFilteredCourses(subscriptions);
                viewModel.fetchSubscriptionCourses(this, false);
                binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 4));
            } else {
                // The fetch runs only when the cached list is empty, so a cached list is shown on
                // this path without a new request.
                if (!AppUtils.isEmptyList(viewModel.getAllCourse())) {
                    List<CourseModel> courseList = viewModel.getAllCourse();
                    showCourseList(courseList);
                } else viewModel.fetchAllCourses(this);
                binding.swipeRefresh.setOnRefreshListener(new EventRouter(this, 9));
            }
        } else loadStackedCourses(studyPass.getApiUrl());

        // Paging applies only to the unfiltered list, which matches the branch that creates
        // courseAdapter3 in showCourseList.
        boolean pageScroll = AppConfig.isPagedCourseList() && filter.isEmpty();
        if (pageScroll) {
            binding.courseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (AppUtils.isAtBottom(binding.courseList)) {
                        if (isLoadingMore) return;
                        if (courseAdapter3 == null || courseList2 == null) return;
                        // Uses courseAdapter3 and courseList2, so it relies on showCourseList
                        // having taken the paged branch first. An item count equal to the full
                        // list size means everything is loaded, and nothing more is scheduled.
                        if (courseAdapter3.getItemCount() != courseList2.size()) {
                            // A null entry stands for the loading row while the next page is added.
                            courseAdapter3.courses.add(null);
                            binding.courseList.post(new SwitchRunnable(CourseFragment.this, 13));

                            isLoadingMore = true;

                            // The rest of the load is posted 500 ms later on the main looper,
                            // after the loading row has been added.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new androidx.activity.d_2(CourseFragment.this, 12), 500);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCourseRefresh() {
        // Only a MainActivity host reloads courses; any other host makes this a no-op.
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.reloadCourses();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showCourseList(List<CourseModel> courseList) {
        // Stored even when empty, so the scroll listener always compares against the latest list.
        this.courseList2 = courseList;
        binding.swipeRefresh.setRefreshing(false);

        // A null or empty list shows only the no-course layout and hides the loader before
        // returning.
        if (AppUtils.isEmptyList(courseList)) {
            binding.courseList.setVisibility(View.GONE);
            binding.noNetworkLayout.setVisibility(View.GONE);
            binding.noCourseLayout.setVisibility(View.VISIBLE);
            hideBaseLoader();
            return;
        }

        binding.courseList.setVisibility(View.VISIBLE);
        binding.noNetworkLayout.setVisibility(View.GONE);
        binding.noCourseLayout.setVisibility(View.GONE);

        binding.courseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is chosen by the first match. An alternate layout uses CourseAdapter2 with
        // filterCourses(list, false); paging with no filter uses CourseAdapter9; otherwise
        // CourseAdapter4 is used, filtered only when filter is set.
        if (AppUtils.isAlternateCourseLayout()) {
            CourseAdapter2 courseAdapter2 = new CourseAdapter2();
            binding.courseList.setAdapter(courseAdapter2);
            courseAdapter2.differ.submitList(filterCourses(courseList, false), null);
        } else if (AppConfig.isPagedCourseList() && filter.isEmpty()) {
            /* NOTE : Load only the first ten courses initially; the rest load on scroll. */
            if (courseList.size() > 10) {
                // For example, with 25 courses the adapter starts with courses 0 to 9, and the
                // scroll listener sees 10 != 25, so more remain. With 10 or fewer, the whole list
                // is given to the adapter at once.
                courseAdapter3 = new CourseAdapter9((ExampurStyleCourseActivity) getActivity(), fragment, this, loadedItems);
                courseAdapter3.addCourses(courseList.subList(0, 10));
            } else
                courseAdapter3 = new CourseAdapter9((ExampurStyleCourseActivity) getActivity(), fragment, this, courseList, loadedItems);
            binding.courseList.setAdapter(courseAdapter3);
        } else {
            if (!AppUtils.isEmptyString(filter))
                courseAdapter = new CourseAdapter4(getActivity(), fragment, filterCourses(courseList, !AppUtils.isEmptyString(filter)), true, this, subscriptionMode);
            else
                courseAdapter = new CourseAdapter4(getActivity(), fragment, courseList, true, this, subscriptionMode);

            binding.courseList.setAdapter(courseAdapter);
            courseAdapter.notifyDataSetChanged();
        }
        hideBaseLoader();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showFilteredCourses(List<CourseModel> courses) {
        binding.swipeRefresh.setRefreshing(false);
        // True for null or empty input, which shows the no-course layout instead of the list.
        boolean visible = courses == null || courses.isEmpty();
        if (visible) {
            binding.courseList.setVisibility(View.GONE);
            binding.noNetworkLayout.setVisibility(View.GONE);
            binding.noCourseLayout.setVisibility(View.VISIBLE);
            hideBaseLoader();
            return;
        }

        binding.courseList.setVisibility(View.VISIBLE);
        binding.noNetworkLayout.setVisibility(View.GONE);
        binding.noCourseLayout.setVisibility(View.GONE);

        binding.courseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This path always uses CourseAdapter4 with the list unfiltered, whatever the layout or
        // paging config.
        courseAdapter = new CourseAdapter4(getActivity(), fragment, courses, true, this, subscriptionMode);
        binding.courseList.setAdapter(courseAdapter);
        courseAdapter.notifyDataSetChanged();
        hideBaseLoader();
    }

    @Override
    public void showCategories(List<? extends CourseCategoryItem> categories) {
    }

    @Override
    public void showCourseItem(CourseModel course) {
        // Only records the course in the view model; nothing is shown here.
        viewModel.setSelectedCourse(course);
    }

    @Override
    public void showStudyPasses(ArrayList<StudyPassDataModel> passes) {
    }

    @Override
    public void onReload() {
        // Shows the no-network layout and leaves the no-course layout as it was.
        binding.swipeRefresh.setRefreshing(false);

        binding.courseList.setVisibility(View.GONE);
        binding.noNetworkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With containsCourses true, keeps courses whose exam category contains filter, ignoring case;
     * with false, drops those and keeps the rest. For example, filter "SSC" keeps "ssc cgl" when
     * true and removes it when false. If filter is still empty after applying the default, both
     * modes keep every course.
     */
    public List<CourseModel> filterCourses(List<CourseModel> courseList, boolean containsCourses) {
        List<CourseModel> filteredList = new ArrayList<>();
        if (AppUtils.isEmptyString(filter)) filter = AppConfig.getDefaultFilter();

        if (containsCourses) {
            for (CourseModel c : courseList) {
                if (c.getExamCategory().toUpperCase().contains(filter.toUpperCase()))
                    filteredList.add(c);
            }
        } else {
            for (CourseModel c : courseList) {
                if (c.getExamCategory().toUpperCase().contains(filter.toUpperCase()) && !filter.isEmpty())
                    continue;
                filteredList.add(c);
            }
        }
        // Logs the size of the input list, not of the result.
        Logger.debug("filterCourseList : %s", courseList.size());
        return filteredList;
    }

    /**
     * Requires studyPass to be non-null, because its id goes with the request. The refresh
     * listener is rebuilt with the same URL each time.
     */
    public void loadStackedCourses(String stack_url) {
        viewModel.fetchStackedCourses(this, stack_url, studyPass.getId());
        binding.swipeRefresh.setOnRefreshListener(new MultiCallback(this, stack_url, 1));
    }
}
