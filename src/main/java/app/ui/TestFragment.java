/*
 * The Test tab of a bought course (PurchasedCourseFragment): the course's test series
 * (TestSeriesViewModel.fetchTestSeriesByCourseID, for a folder course too) in TestSeriesAdapter2;
 * a tapped series opens its test titles (NewTestTitleActivity with its id as "testid").
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import app.adapter.TestSeriesAdapter2;

public class TestFragment extends BaseFragment implements TestSeriesAdapter2.OnTestSeriesClickListener {
    public TestSeriesViewModel testSeriesViewModel;
    public String courseId;
    /**
     * Stays false without arguments, which sends "0" to the fetch.
     */
    public boolean isFolderCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments courseId stays null and is passed to the fetch as it is.
        if (getArguments() != null) {
            courseId = getArguments().getString("courseid");
            isFolderCourse = getArguments().getBoolean("isFolderCourse");
        }
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so each new instance of the tab starts with a fresh series
        // list.
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed; each update
        // builds a new adapter that replaces the list.
        testSeriesViewModel.getCourseTestSeries().observe(getViewLifecycleOwner(), series -> {
            TestSeriesAdapter2 adapter = new TestSeriesAdapter2(this, this);
            adapter.items.addAll(series);
            showPlainList(adapter);
        });
        // The folder flag goes out as a string: true becomes "1" and false "0".
        testSeriesViewModel.fetchTestSeriesByCourseID(this, courseId, isFolderCourse ? "1" : "0");
    }

    @Override
    public void onTestSeriesClick(CourseTestSeriesDataModel item) {
        Intent intent = new Intent(requireActivity(), NewTestTitleActivity.class);
        // The id arrives as a string and is sent as an int; parseInt throws NumberFormatException
        // on a non-numeric id such as "" or "12a".
        intent.putExtra("testid", Integer.parseInt(item.getId()));
        startActivity(intent);
    }
}
