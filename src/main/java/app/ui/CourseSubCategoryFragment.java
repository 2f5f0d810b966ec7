/*
 * Shows the courses for one category and sub-category, both read from the fragment arguments. It
 * asks the activity-scoped CourseViewModel for a LiveData list for the category and observes it
 * with a CourseListObserver that receives this fragment and the sub-category. The observer side
 * then drives the DriveCourseView callbacks: a chosen course is stored in the shared view model,
 * and an empty result swaps the list for the no-network layout.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.rgvikramjeet.R;

import app.callbacks2.DriveCourseView;

import java.util.ArrayList;
import java.util.List;

public class CourseSubCategoryFragment extends BaseFragment implements DriveCourseView 
{
    public static final int defaultPosition = 0;
    public RecyclerView recyclerView;
    public LinearLayout noNetworkLayout;
    public CourseViewModel viewModel;
    private List<GoogleDriveCourseModel> courseModelList = new ArrayList<>();
    private List<String> subCategoryList = new ArrayList<>();
    public String category = "";

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate (R.layout.course_sub_category_fragment, container, false);
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);
        recyclerView = view.findViewById (R.id.recycler);
        // The view model is scoped to the activity, so a selection stored here can be read by
        // other fragments in the same activity.
        viewModel = new ViewModelProvider (requireActivity ()).get (CourseViewModel.class);
        noNetworkLayout = view.findViewById (R.id.no_network_layout);

        String subCategory = getArguments ().getString ("sub_category");
        category = getArguments ().getString ("category");
        LiveData<List<GoogleDriveCourseModel>> result = viewModel.getGDSubCategorizedList (category);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is registered again each time a new view is created.
        result.observe (getViewLifecycleOwner (), new CourseListObserver (this, subCategory));
    }

    @Override
    public void showDriveCourse (GoogleDriveCourseModel googleDriveCourseModel)
    {
        // The selected course is only recorded in the shared view model; this method changes
        // nothing on screen.
        viewModel.setSelectedGDCourse (googleDriveCourseModel);
    }

    @Override
    public void showDriveCourses (List<GoogleDriveCourseModel> list) {}

    @Override
    public void onAttach (Context context)
    {
        super.onAttach (context);
    }

    @Override
    public void onDetach ()
    {
        super.onDetach ();
    }

    @Override
    public void onDriveEmpty ()
    {
        // Empty results are shown with the no-network layout, and nothing here makes the list
        // visible again.
        recyclerView.setVisibility (View.GONE);
        noNetworkLayout.setVisibility (View.VISIBLE);
    }

    @Override
    public void onDriveConnect () {}
}
