/*
 * The Home tab of the exam course pager (ExamPagerBinding): the featured courses of the course
 * list, as thumbnail cards (CourseAdapter8, which opens a tapped course). The pager's other tab
 * holds all the courses; with no featured course the tab says there is no data.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CourseAdapter8;
import app.callbacks2.CourseDetailView;

/**
 * Implements CourseDetailView so that CourseViewModel can call back into this screen:
 * fetchAllCourses answers through showCourseList.
 */
public class HomeTabFragment extends BaseFragment implements CourseDetailView {
    public ExamPagerBinding host;
    public RecyclerView recyclerView;
    public TextView noDataText;
    public CourseViewModel courseViewModel;

    public HomeTabFragment() {
    }

    public HomeTabFragment(ExamPagerBinding host) {
        this.host = host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        noDataText = new TextView(inflater.getContext());
        // The waiting text shows until the first answer arrives; showCourseList then replaces it
        // with the no-data text.
        noDataText.setText(R.string.please_wait_);
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(noDataText);
        // -1 is MATCH_PARENT for both width and height, so the list fills the space below the
        // text.
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, -1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the instance lasts as
        // long as this tab.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.fetchAllCourses(this);
    }

    @Override
    public void showCourseList(List<CourseModel> courses) {
        List<CourseModel> featured = new ArrayList<>();
        // A course counts as featured only when getIsFeatured() is exactly the string "1". Putting
        // the literal first means a null flag is skipped, not dereferenced, and a null list gives
        // an empty result. For example, flags "1", "0" and null keep only the first course.
        if (courses != null) for (CourseModel course : courses) if ("1".equals(course.getIsFeatured())) featured.add(course);
        noDataText.setText(R.string.no_data_available);
        // The text is always set to no-data, but it shows only when nothing is featured. With
        // three featured courses it is GONE, and the list alone is visible.
        noDataText.setVisibility(featured.isEmpty() ? View.VISIBLE : View.GONE);
        // Each call builds a new adapter that replaces the old one. requireActivity throws if the
        // fragment is no longer attached when the answer arrives.
        recyclerView.setAdapter(new CourseAdapter8(requireActivity(), featured));
    }

    @Override
    public void showCourseItem(CourseModel course) {
    }

    @Override
    public void showFilteredCourses(List<CourseModel> courses) {
        // Filtered results go through the same featured filter as the full list.
        showCourseList(courses);
    }

    @Override
    public void onCourseRefresh() {
        // A refresh fetches the whole list again, so the featured filter runs on fresh data.
        courseViewModel.fetchAllCourses(this);
    }

    @Override
    public void onReload() {
        courseViewModel.fetchAllCourses(this);
    }
}
