/*
 * The Google Drive tab of a teacher's course tabs (CourseTabsFragment): the teacher's drive
 * courses (get/gdcourse_by_teacher_id; courseType is the teacher id, as for the other two tabs),
 * shown by GoogleDriveCourseAdapter in its teacher mode, on the teacher course layout, with
 * swipe-to-refresh loading them again. A chosen course is stored in the activity's CourseViewModel.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

import app.adapter.GoogleDriveCourseAdapter;
import app.callbacks2.DriveCourseView;
import app.network.ApiClient;
import app.utils.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleDriveCourseFragment extends BaseFragment implements DriveCourseView {
    public String courseType;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView courseList;
    public LinearLayout noCourseLayout, noNetworkLayout;
    public CourseViewModel viewModel;

    public GoogleDriveCourseFragment() {
    }

    /**
     * The teacher id also goes into the arguments, so a fragment rebuilt through the no-argument
     * constructor can still read it in onCreateView.
     */
    public GoogleDriveCourseFragment(String courseType) {
        this.courseType = courseType;
        Bundle arguments = new Bundle();
        arguments.putString("courseType", courseType);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        // The arguments take priority over the field, which covers a fragment recreated with the
        // empty constructor, where courseType starts out null.
        if (getArguments() != null) courseType = getArguments().getString("courseType");
        // The shared layout has two sections; hiding main_layout and showing teacher_layout
        // selects the teacher one.
        view.findViewById(R.id.main_layout).setVisibility(View.GONE);
        view.findViewById(R.id.teacher_layout).setVisibility(View.VISIBLE);
        refreshLayout = view.findViewById(R.id.swipe_layout);
        courseList = view.findViewById(R.id.course_list);
        courseList.setLayoutManager(new LinearLayoutManager(getContext()));
        noCourseLayout = view.findViewById(R.id.no_course_layout);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        // Scoped to the activity, so a course stored by showDriveCourse can be read by other
        // screens of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        // Pull-to-refresh reruns the same load that runs on the first display.
        refreshLayout.setOnRefreshListener(this::onDriveConnect);
        // The first load starts during view creation; every view it touches has already been
        // looked up above.
        onDriveConnect();
        return view;
    }

    /** Loads the teacher's drive courses. */
    @Override
    public void onDriveConnect() {
        // Offline, no request is sent: the spinner stops, the list hides and the no-network panel
        // shows, while noCourseLayout keeps its current visibility.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            refreshLayout.setRefreshing(false);
            courseList.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.VISIBLE);
            return;
        }
        // The spinner is turned on for the first load and for refreshes alike, so it always shows
        // while a request is running.
        refreshLayout.setRefreshing(true);
        ApiClient.getInstance(getContext()).api().getGoogleDriveCoursesByTeacher(courseType).enqueue(new Callback<GoogleDriveCourseListResponse>() {
            @Override
            public void onResponse(@NonNull Call<GoogleDriveCourseListResponse> call, @NonNull Response<GoogleDriveCourseListResponse> response) {
                // The spinner is stopped before the activity check, so it is cleared even when the
                // rest of the reply is ignored.
                refreshLayout.setRefreshing(false);
                // Once the fragment is detached from its activity, the reply changes nothing
                // further.
                if (getActivity() == null) return;
                // A 401 is checked first, whatever the body holds.
                if (401 == response.raw().code()) {
                    handleUnauthorized();
                } else if (response.isSuccessful() && response.body() != null && !AppUtils.isListEmpty(response.body().getData())) {
                    showDriveCourses(response.body().getData());
                } else {
                    onDriveEmpty();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GoogleDriveCourseListResponse> call, @NonNull Throwable t) {
                // A failed request, a network error included, shows the no-course panel, not the
                // no-network one.
                refreshLayout.setRefreshing(false);
                if (getActivity() != null) onDriveEmpty();
            }
        });
    }

    @Override
    public void showDriveCourses(List<GoogleDriveCourseModel> courses) {
        courseList.setVisibility(View.VISIBLE);
        noCourseLayout.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.GONE);
        // The activity is cast to TeacherDetailsActivity, so this fragment must be hosted there,
        // or the cast throws ClassCastException. This fragment is passed in for course picks.
        courseList.setAdapter(new GoogleDriveCourseAdapter((TeacherDetailsActivity) getActivity(), this, courses));
    }

    @Override
    public void showDriveCourse(GoogleDriveCourseModel course) {
        // Only records the choice in the shared view model; no screen is opened here.
        viewModel.setSelectedGDCourse(course);
    }

    @Override
    public void onDriveEmpty() {
        // The no-network panel is hidden too, so a successful retry after being offline leaves
        // only one panel visible.
        courseList.setVisibility(View.GONE);
        noCourseLayout.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
    }
}
