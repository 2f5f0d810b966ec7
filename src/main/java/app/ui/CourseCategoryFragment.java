/*
 * Shows course categories read from shared preferences. onViewCreated finds the RecyclerView,
 * loads preferences from the attached context, and asks a fragment-scoped CourseViewModel for the
 * categorized course list, with this fragment as the CategoryView. loadCategorizedCourses reads
 * the string stored under ALL_CATEGORIZED_COURSE_LIST, turns it into the category list through
 * com.google.gson.Gson and CourseCategoryListType, and sets a new adapter. It relies on courseRecyclerView,
 * categoryPreferences and hostContext, which are set in onViewCreated and onAttach.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CourseCategoryAdapter3;
import listeners.CategoryView;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.rgvikramjeet.R;
import app.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CourseCategoryFragment extends BaseFragment implements CourseCategoryAdapter3.OnCategoryClickListener, CategoryView {

    /**
     * Valid only between onAttach and onDetach, since it is cleared on detach.
     */
    public Context hostContext;
    public RecyclerView courseRecyclerView;
    public CourseCategoryFragment self;
    public SharedPreferences categoryPreferences;
    public ArrayList courseList = new ArrayList<>();
    public List<CourseCategoryItem> categorizedCourses = new ArrayList<>();

    public final void loadCategorizedCourses() {
        Type type = new CourseCategoryListType().getType();
        this.categorizedCourses = new ArrayList<>();
        // A missing key yields an empty string; the string and the list Type go to the c method of
        // com.google.gson.Gson, and its result becomes the list.
        this.categorizedCourses = (List) new com.google.gson.Gson().fromJson(this.categoryPreferences.getString("ALL_CATEGORIZED_COURSE_LIST", ""), type);
        // An empty result is replaced by a fresh empty list, so the adapter always receives a
        // list.
        if (AppUtils.isEmpty(this.categorizedCourses)) {
            this.categorizedCourses = new ArrayList<>();
        }
        this.courseList.clear();
        // The adapter receives categorizedCourses; courseList is only cleared.
        CourseCategoryAdapter3 courseCategoryAdapter = new CourseCategoryAdapter3(this.hostContext, this.categorizedCourses, this);
        this.courseRecyclerView.setLayoutManager(new LinearLayoutManager(this.hostContext));
        this.courseRecyclerView.setHasFixedSize(true);
        // Each call installs a new adapter in place of any earlier one.
        this.courseRecyclerView.setAdapter(courseCategoryAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @Override
    public void onDetach() {
        this.hostContext = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.self = this;
        this.courseRecyclerView = view.findViewById(R.id.course_category_rv);
        SharedPreferences preferences = AppUtils.getPreferences(this.hostContext);
        this.categoryPreferences = preferences;
        preferences.edit();
        new ViewModelProvider(this).get(CourseViewModel.class).fetchCategorizedCourseList(this.self);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.categorized_course_fragment, container, false);
    }
}
