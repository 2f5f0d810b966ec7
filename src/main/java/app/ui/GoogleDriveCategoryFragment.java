/*
 * The Google Drive courses of one exam category, paged by sub-category with tabs. A swipe refresh
 * reloads the drive courses; the spinner stops when they arrive.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.listeners.DispatchCallback;
import app.listeners.LiveDataObserver;
import app.listeners.MultiCaseObserver;

import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.CourseViewModel;

public class GoogleDriveCategoryFragment extends BaseFragment {
    /** The exam category whose drive courses are shown. */
    public String courseId;
    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so it is the same
     * CourseViewModel instance that other screens of that activity get.
     */
    public CourseViewModel googleDriveViewModel;
    public ViewPager viewPager;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Leaves courseId null; only the other constructor sets it, and it keeps the category in the
     * field alone, not in the arguments.
     */
    public GoogleDriveCategoryFragment() {
    }

    public GoogleDriveCategoryFragment(String examCategory) {
        this.courseId = examCategory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_course_2, container, false);
        viewPager = view.findViewById(R.id.subcategory_viewpager);
        swipeRefreshLayout = view.findViewById(R.id.swipe_layout);
        ((TabLayout) view.findViewById(R.id.test_series_tabs)).setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched here rather than in onCreateView, after super.onViewCreated, so the view
        // lifecycle owner used below already exists.
        googleDriveViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        swipeRefreshLayout.setOnRefreshListener(new DispatchCallback(this, 13));
        // Both observers are bound to the view lifecycle, so LiveData stops calling them once the
        // view is destroyed and starts again with a new view.
        googleDriveViewModel.getAllGDCourses(false).observe(getViewLifecycleOwner(), new LiveDataObserver(this, 2));
        // Sub-categories are requested for courseId, the category given to the constructor.
        googleDriveViewModel.getGDSubCategories(courseId).observe(getViewLifecycleOwner(), new MultiCaseObserver(this, 1));
    }
}
