/*
 * Shows the courses of one category split by sub-category. onCreateView checks the required views
 * and packs them into a ListContentBinding. onViewCreated uses an activity-scoped CourseViewModel
 * and links the tabs to the ViewPager. If the view model holds no courses it fetches them, and
 * showCourseList observes the category once they arrive; otherwise it observes the category
 * straight away. setupSubCategories either pages through all sub-categories with tabs or, when
 * exactly one type other than "all" exists, places a single CourseListFragment in the frame.
 */
package app.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapter.SubCategoryPagerAdapter;
import app.binding.ListContentBinding;
import app.callbacks2.CourseDetailView;
import app.callbacks3.EventRouter;
import app.listeners.LiveDataObserver;
import app.navigation.FragmentNavigator;
import app.utils.AppUtils;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.SubCategoryType;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

public class CourseCategoryFragment2 extends BaseFragment implements CourseDetailView {

    public static final int DEFAULT_TAB = 0;
    public FragmentActivity activity;
    public String category;

    public CourseViewModel viewModel;
    public ListContentBinding binding;

    public CourseCategoryFragment2() {
    }

    public CourseCategoryFragment2(String category) {
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout attributes are not resolved against
        // any container.
        View view = inflater.inflate(R.layout.fragment_category_course_2, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int id = R.id.fragment_layout;
        // Each lookup sets id first, so the error below names the first view that is missing.
        FrameLayout fragmentLayout = (FrameLayout) com.paytm.pgsdk.e_2.I(view, R.id.fragment_layout);
        if (fragmentLayout != null) {
            id = R.id.subcategory_viewpager;
            ViewPager pager = (ViewPager) com.paytm.pgsdk.e_2.I(view, R.id.subcategory_viewpager);
            if (pager != null) {
                id = R.id.swipe_layout;
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) com.paytm.pgsdk.e_2.I(view, R.id.swipe_layout);
                if (swipeLayout != null) {
                    id = R.id.test_series_tabs;
                    TabLayout tabs = (TabLayout) com.paytm.pgsdk.e_2.I(view, R.id.test_series_tabs);
                    if (tabs != null) {
                        // The root must be a LinearLayout. The binding's fields are later cast
                        // back: headerView is the ViewPager, contentBinding the
                        // SwipeRefreshLayout, footerView the TabLayout and secondaryRoot the
                        // FrameLayout.
                        binding = new ListContentBinding((LinearLayout) view, fragmentLayout, pager, swipeLayout, tabs, 1);
                        return binding.getLinearRoot();
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so course data is shared with other fragments
        // of that activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);

        new ProgressDialog(getContext());
        ((ViewPager) binding.parentLayout).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Refresh is enabled only while the pager is idle, so a horizontal swipe between
                // pages cannot start a pull-to-refresh.
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) binding.nestedScrollView;
                if (swipeLayout != null)
                    swipeLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });


        ((SwipeRefreshLayout) binding.nestedScrollView).setOnRefreshListener(new EventRouter(this, 11));
        ((TabLayout) binding.swipeLayout).setupWithViewPager((ViewPager) binding.parentLayout);

        // No cached courses: onBaseComplete is called and all courses are fetched, and
        // showCourseList subscribes to the category later. Cached courses: subscribe now.
        if(AppUtils.isEmpty(viewModel.getAllCourse())) {
            this.onBaseComplete();
            viewModel.fetchAllCourses(this);
        } else {
            // Observed with the fragment's view lifecycle as owner, so the observer is removed
            // when this fragment's view is destroyed. The observer is a LiveDataObserver with
            // selector 1.
            if (this.getActivity() != null)
                viewModel.getCategory(this.category).observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        }
    }

    @Override
    public void onCourseRefresh() {

    }



    @Override
    public void showCourseList(List<CourseModel> courseList) {
        // Stops the refresh spinner before the category is observed.
        if(((SwipeRefreshLayout) binding.nestedScrollView).isRefreshing()) {
            ((SwipeRefreshLayout) binding.nestedScrollView).setRefreshing(false);
        }

        hideBaseLoader();

        // After a fetch completes, the category is observed through a LiveDataDispatcher with
        // selector 0, tied to the fragment's view lifecycle; earlier observers are replaced.
        if (this.getView() != null) {
            viewModel.getCategory(this.category).removeObservers(getViewLifecycleOwner());
            viewModel.getCategory(this.category).observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 0));
        }
    }

    @Override
    public void showFilteredCourses(List<CourseModel> courses) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReload() {

    }

    @Override
    public void showCourseItem(CourseModel course) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * Types named "all" are dropped, ignoring case. For example, [all, video, pdf] leaves two
     * types and takes the pager branch; [all, video] leaves one and shows a CourseListFragment for
     * "video"; [all] leaves none and takes the pager branch.
     */
    public void setupSubCategories(CourseSubCategoryResponse categoryResponse) {
        List<SubCategoryType> types = categoryResponse.getTypes();

        List<SubCategoryType> filteredTypes = new ArrayList<>();
        for (SubCategoryType subCategoryType : types) {
            // Every type's getType() must be non-null, or this comparison throws.
            if (!subCategoryType.getType().equalsIgnoreCase("all")) {
                filteredTypes.add(subCategoryType);
            }
        }

        activity = getActivity();
        if (AppUtils.isEmpty(filteredTypes) || filteredTypes.size() != 1) {
            // Returns early when detached, since getChildFragmentManager would throw if the
            // fragment is not attached.
            if (!isAdded() || activity == null) return;

            ((FrameLayout) binding.listView).setVisibility(View.GONE);
            ((SwipeRefreshLayout) binding.nestedScrollView).setVisibility(View.VISIBLE);
            // The pager receives the unfiltered types from the response, so an "all" entry still
            // gets its own page.
            SubCategoryPagerAdapter subCategoryPagerAdapter = new SubCategoryPagerAdapter(getChildFragmentManager(), categoryResponse.getTypes(), category, Boolean.FALSE);
            ((ViewPager) binding.parentLayout).setAdapter(subCategoryPagerAdapter);
        } else {
            if (!isAdded() || activity == null) return;

            // The single remaining type becomes the sub_category argument, alongside this
            // fragment's category.
            Fragment fragment = new CourseSubCategoryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("sub_category", filteredTypes.get(0).getType());
            fragment.setArguments(bundle);

            ((FrameLayout) binding.listView).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) binding.nestedScrollView).setVisibility(View.GONE);

            // The child fragment is shown in secondaryRoot's container under the tag
            // "COURSE_CATEGORY", and the pager is hidden.
            FragmentNavigator.showFragment(requireActivity(), ((FrameLayout) binding.listView).getId(), fragment, "COURSE_CATEGORY");
        }
    }
}
