/*
 * Lists the paid courses of one teacher. onCreateView hides the main layout, shows the teacher
 * layout, creates a CourseViewModel and asks it to fetch courses for teacherId. It then renders
 * whatever the view model already holds. The fetch runs again on every resume and on every
 * pull-to-refresh. Results arrive through the TeacherCourseView callbacks, which switch between
 * the list, no-course and no-network layouts and build a new adapter for each non-empty result.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.TeacherCoursesAdapter;
import app.callbacks2.TeacherCourseView;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.rgvikramjeet.R;

import java.util.List;

public class TeacherCourseFragment extends BaseFragment implements TeacherCourseView {

    /**
     * May be null when the no-argument constructor is used. It is passed unchanged to every fetch.
     */
    public String teacherId;

    public TeacherCourseFragment owner;
    public TeacherCourseFragment host;

    public LinearLayout noNetworkLayout;


    public LinearLayout noCourseLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView courseList;

    public TeacherCoursesAdapter adapter;
    public CourseViewModel viewModel;

    public TeacherCourseFragment() {
    }

    public TeacherCourseFragment(String teacherId) {
        this.teacherId = teacherId;
        Bundle arguments = new Bundle();
        arguments.putString("teacherId", teacherId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        if (getArguments() != null) teacherId = getArguments().getString("teacherId");

        // Both fields refer to this fragment. owner is given to the view model fetches and host to
        // the adapter.
        this.host = this;
        this.owner = this;

        refreshLayout = view.findViewById(R.id.swipe_layout);

        ((LinearLayout) view.findViewById(R.id.main_layout)).setVisibility(View.GONE);
        ((LinearLayout) view.findViewById(R.id.teacher_layout)).setVisibility(View.VISIBLE);

        noCourseLayout = view.findViewById(R.id.no_course_layout);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        viewModel.fetchAllCoursesByTeacherId(owner, teacherId);

        courseList = view.findViewById(R.id.course_list);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);

        // Renders the view model's current list at once, before any fetch result.
        // getAllTeacherPaidCourse must return non-null, because showPaidCourses calls isEmpty on
        // it.
        showPaidCourses(viewModel.getAllTeacherPaidCourse());

        refreshLayout.setOnRefreshListener(() -> viewModel.fetchAllCoursesByTeacherId(owner, teacherId));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because onCreateView also fetches, a first display triggers two fetch requests.
        viewModel.fetchAllCoursesByTeacherId(owner, teacherId);
    }

    /**
     * This shows the no-network layout, not the no-course layout, and hides the list.
     */
    @Override
    public void showTeacherEmpty() {
        refreshLayout.setRefreshing(false);
        courseList.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void showPaidCourses(List<TeacherPaidCourseModel> courses) {
        refreshLayout.setRefreshing(false);
        // An empty result hides the list and the no-network layout and shows the no-course layout.
        if (courses.isEmpty()){
            courseList.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.GONE);
            noCourseLayout.setVisibility(View.VISIBLE);

        }else {
            courseList.setVisibility(View.VISIBLE);
            noNetworkLayout.setVisibility(View.GONE);
            noCourseLayout.setVisibility(View.GONE);
            // A new adapter is built for every non-empty result. The host activity must be a
            // TeacherDetailsActivity, or this cast throws ClassCastException.
            adapter = new TeacherCoursesAdapter(getActivity(), host, courses, (TeacherDetailsActivity) getActivity());
            courseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            courseList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPaidCourseItem(TeacherPaidCourseModel course) {
        // A tapped course is stored as the view model's selected teacher course.
        viewModel.setSelectedTeacherCourse(course);
    }
}
