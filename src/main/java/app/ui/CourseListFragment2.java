/*
 * Shows a vertical list of courses, taking the source list from a saved study pass, from
 * subscription mode or from the full catalogue, and choosing the adapter from app-wide settings.
 * onCreateView inflates the binding. onViewCreated reads the mode, gets a fragment-scoped
 * CourseViewModel, starts any fetch and shows the cached data at once. onResume shows the data
 * again from the view model. The view model reports back through the CourseDetailView and
 * StudyPassView callbacks, mainly showCourseList and showFilteredCourses, which build a new
 * adapter on each call. examCategory, subscriptionMode and studyPass are shared by all of these
 * and steer every branch.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategorizedCourseAdapter;
import app.adapter.CourseAdapter2;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter9;
import app.binding.FragmentAllCourseBinding;
import app.callbacks2.CourseDetailView;
import app.callbacks2.StudyPassView;
import app.config.AppConfig;
import app.json.GsonHelper;
import app.logging.Logger;
import app.utils.AppUtils;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment2 extends BaseFragment implements CourseDetailView, StudyPassView, listener.CourseListener, listener.TrackingListener {

    /**
     * Set in onCreateView, so any method that touches views works only after the view has been
     * created.
     */
    public FragmentAllCourseBinding binding;
    public CourseViewModel courseViewModel;

    /**
     * Read from the "course_subscription" argument in onViewCreated, and false when it is absent.
     */
    public boolean subscriptionMode;
    /**
     * Parsed from preferences in onViewCreated. When it is non-null, both onViewCreated and
     * onResume take the study-pass branch and ignore subscriptionMode.
     */
    public StudyPassDataModel studyPass;
    /**
     * Set only by the String constructor. An empty value makes filterCourses keep featured courses
     * instead of matching a category.
     */
    public String examCategory;
    /**
     * Always this once onViewCreated has run, and passed to the adapters and to the view model as
     * the callback.
     */
    public CourseListFragment2 parentFragment;
    public ArrayList filteredCourses =new ArrayList<>();;

    public CourseListFragment2(CourseCategoryItem courseCategoryItem) {

    }

    public CourseListFragment2(String cat) {
        examCategory = cat;
    }

    public CourseListFragment2() {

    }

    /**
     * Hides the host's loader only when the host is MainActivity; other hosts are left as they
     * are.
     */
    @Override
    public void onCourseRefresh() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hideBaseLoader();
        }
    }

    @Override
    public void showStudyPasses(ArrayList<StudyPassDataModel> response) {

    }

    @Override
    public void showCategories(List<? extends CourseCategoryItem> response) {

    }

    /**
     * Stops the refresh spinner, then builds a new adapter for the given list, so each call
     * replaces what is shown rather than adding to it. Anything thrown while choosing or building
     * the adapter, such as the activity not being an ExampurStyleCourseActivity, drops into the
     * catch block.
     */
    @Override
    public void showCourseList(List<CourseModel> response) {
        binding.swipeRefresh.setRefreshing(false);
        binding.noNetworkLayout.setVisibility(View.GONE);
        binding.courseList.setVisibility(View.VISIBLE);

        try {

            binding.courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            if (AppUtils.useDifferList()) {

                final CourseAdapter2 adapter = new CourseAdapter2();
                binding.courseList.setAdapter(adapter);
                // The differ path shows only the filtered list: courses of examCategory, or the
                // featured ones when examCategory is empty.
                adapter.differ.submitList(filterCourses(response, examCategory), null);
            } else {

                if (AppConfig.useExampurStyle()) {
                    final CourseAdapter9 adapter = new CourseAdapter9((ExampurStyleCourseActivity) getActivity(), parentFragment, response, examCategory, this, filteredCourses);
                    binding.courseList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {

                    // Logs how many featured courses the response holds.
                    Logger.log("Trending - %s", ((ArrayList)filterCourses(response, "")).size());

                    // If any course is featured, only those are shown. Otherwise the whole
                    // response goes to the adapter together with examCategory. For example, three
                    // courses flagged "1", "0" and "1" show two rows.
                    if (!AppUtils.isEmptyList(filterCourses(response, ""))) {
                        final CourseAdapter4 adapter = new CourseAdapter4(getActivity(), parentFragment, filterCourses(response, ""), this, subscriptionMode, true);
                        binding.courseList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        final CourseAdapter4 adapter = new CourseAdapter4(getActivity(), parentFragment, response, examCategory, this, subscriptionMode);
                        binding.courseList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        } catch (Exception e) {

            // Fallback when the try block fails. The host is cast to CategorizedCourseActivity and
            // the unfiltered response is shown through CategorizedCourseAdapter. The layout
            // manager is set again in case the failure happened before it was set.
            if (getActivity() instanceof CategorizedCourseActivity) {
                final CategorizedCourseAdapter adapter = new CategorizedCourseAdapter((CategorizedCourseActivity) getActivity(), parentFragment, this, response, examCategory);
                binding.courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                binding.courseList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            e.printStackTrace();

        }

    }

    /**
     * Returns a new list and leaves response unchanged. With a category, it keeps courses whose
     * exam category matches while ignoring case, so "ssc" matches a course tagged "SSC". An empty
     * response gives an empty list.
     */
    public List<CourseModel> filterCourses(final List<CourseModel> response, final String examCategory) {
        final ArrayList<CourseModel> filteredResponse = new ArrayList<>();
        if (!AppUtils.isEmptyString(examCategory)) {
            for (CourseModel model : response) {
                if (model.getExamCategory().equalsIgnoreCase(examCategory)) {
                    filteredResponse.add(model);
                }
            }
        } else {
            // Without a category only the featured courses are kept
            for (CourseModel model : response) {
                // Compares against the string "1", so any other value, such as "0", drops the
                // course.
                if (model.getIsFeatured().equals("1")) {
                    filteredResponse.add(model);
                }
            }
        }
        return filteredResponse;
    }

    @Override
    public void showCourseItem(CourseModel courseModel) {
        // Records the chosen course in the fragment-scoped view model.
        courseViewModel.setSelectedCourse(courseModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllCourseBinding.inflate(inflater);
        return binding.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws from the view model's current data whenever the fragment returns to the
        // foreground. This runs after onViewCreated, so courseViewModel and studyPass are already
        // set.
        if (studyPass != null) {
            showCourseList(courseViewModel.getStudyPassCategoryCourses(examCategory));
        } else {
            if (subscriptionMode) {
                // Subscription courses skip showCourseList and always use CourseAdapter4.
                showFilteredCourses(courseViewModel.getSubscriptionCourses());
            } else {
                showCourseList(courseViewModel.getAllCourse());
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // When no arguments were set, getArguments() returns null and the resulting exception
            // is swallowed, which leaves subscriptionMode false.
            subscriptionMode = getArguments().getBoolean("course_subscription", false);
        } catch (Exception e) {

        }

        parentFragment = this;

        binding.title.setVisibility(View.VISIBLE);
        binding.title.setVisibility(View.GONE);
        // Scoped to this fragment, so its cached course lists last as long as this fragment, not
        // as long as the activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        prefs = AppUtils.getPrefs(getActivity());
        filteredCourses = new ArrayList<>();
        // A pass saved as JSON under "SELECTED_STUDYPASS" switches the whole fragment into
        // study-pass mode.
        studyPass = new GsonHelper().fromJson(prefs.getString("SELECTED_STUDYPASS", null), StudyPassDataModel.class);
        if (studyPass == null) {
            if (subscriptionMode) {
                // Subscription courses are fetched on every view creation without forcing. All
                // courses are fetched only when the cached list is empty.
                courseViewModel.fetchSubscriptionCourses(parentFragment, false);
            } else {
                if (AppUtils.isEmptyList(courseViewModel.getAllCourse())) {
                    courseViewModel.fetchAllCourses(parentFragment);
                }
            }
            // Whatever is cached is shown immediately, and fetch results arrive later through the
            // callbacks. Pull-to-refresh passes true to force a new fetch.
            if (subscriptionMode) {
                showFilteredCourses(courseViewModel.getSubcriptionCategoryCourses(examCategory));
                binding.swipeRefresh.setOnRefreshListener(() -> courseViewModel.fetchSubscriptionCourses(CourseListFragment2.this,true));
            } else {
                if (AppUtils.isEmptyString(examCategory)) {
                    showCourseList(courseViewModel.getAllCourse());
                    binding.swipeRefresh.setOnRefreshListener(() -> courseViewModel.fetchAllCourses(CourseListFragment2.this,true));
                } else {
                    showCourseList(courseViewModel.getCategoryCourses(examCategory));
                    binding.swipeRefresh.setOnRefreshListener(() -> courseViewModel.fetchAllCourses(CourseListFragment2.this,true));
                }
            }
        } else {
            studyPass.getApiUrl();
            showCourseList(courseViewModel.getStudyPassCategoryCourses(examCategory));
            // In study-pass mode, refresh fetches from the pass's own API URL.
            binding.swipeRefresh.setOnRefreshListener(() -> courseViewModel.fetchStudyPassCourses(CourseListFragment2.this, studyPass.getApiUrl()));
        }

    }

    @Override
    public void showFilteredCourses(List<CourseModel> modelList) {
        // Unlike showCourseList, this applies no featured filtering and makes no adapter choice:
        // the list is passed as given, together with examCategory and subscriptionMode.
        binding.swipeRefresh.setRefreshing(false);
        binding.noNetworkLayout.setVisibility(View.GONE);
        binding.courseList.setVisibility(View.VISIBLE);
        binding.courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        final CourseAdapter4 adapter = new CourseAdapter4(getActivity(), parentFragment, modelList, examCategory, this, subscriptionMode);
        binding.courseList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReload() {
        // Stops the spinner and replaces the list with the no-network layout.
        binding.swipeRefresh.setRefreshing(false);
        binding.courseList.setVisibility(View.GONE);
        binding.noNetworkLayout.setVisibility(View.VISIBLE);
    }
}
