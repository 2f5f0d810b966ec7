/*
 * Draws the drive courses of a category, once the view model's list arrives, into
 * CourseSubCategoryFragment: the adapter keeps the courses of the given sub-category. An empty
 * list shows the fragment's empty layout.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GoogleDriveCourseAdapter;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.List;

public final class CourseListObserver implements Observer<List<GoogleDriveCourseModel>> {
    public final CourseSubCategoryFragment fragment;
    public final String subCategory;

    public CourseListObserver(CourseSubCategoryFragment fragment, String subCategory) {
        this.fragment = fragment;
        this.subCategory = subCategory;
    }

    @Override
    public void onChanged(List<GoogleDriveCourseModel> courses) {
        if (courses == null || courses.isEmpty()) {
            fragment.onDriveEmpty();
            return;
        }
        fragment.recyclerView.setVisibility(View.VISIBLE);
        fragment.noNetworkLayout.setVisibility(View.GONE);
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.recyclerView.setAdapter(new GoogleDriveCourseAdapter((GoogleDriveCourseActivity) fragment.getActivity(),
                fragment, courses, subCategory == null ? "" : subCategory));
    }
}
