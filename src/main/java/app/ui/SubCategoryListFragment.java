/*
 * One tab of a course category (SubCategoryPagerAdapter): the loaded courses of the "category"
 * argument whose sub-category is the "sub_category" argument, or all of them on the "All" tab.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CourseAdapter8;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = plainListScreen(context);
        String subCategory = requireArguments().getString("sub_category");
        List<CourseModel> courses = new ArrayList<>();
        for (CourseModel course : new ViewModelProvider(requireActivity()).get(CourseViewModel.class).getCategoryCourses(requireArguments().getString("category")))
            if ("All".equals(subCategory) || subCategory.equals(course.getSubCategory()))
                courses.add(course);
        showPlainList(new CourseAdapter8(requireActivity(), courses));
        return root;
    }
}
