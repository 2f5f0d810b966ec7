/*
 * The user's purchased courses (get/mycourse), listed by CourseAdapter8 for the host activity
 * (BottomMyCourseActivity, whose branch of the adapter opens a tapped course), reloaded on swipe
 * refresh (CallbackRouter 11).
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CourseAdapter8;
import app.listeners.CallbackRouter;

import com.tornevo.core.viewmodel.CourseViewModel;

public class MyCoursesFragment extends BaseFragment {
    public CourseViewModel viewModel;
    public String userId;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        refreshLayout.addView(plainListScreen(inflater.getContext()));
        refreshLayout.setOnRefreshListener(new CallbackRouter(this, 11));
        return refreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the host, whose adapter branch stores the chosen course on the same view model.
        viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        userId = userSession.getUserId();
        viewModel.myCourseList.observe(getViewLifecycleOwner(), courses -> {
            refreshLayout.setRefreshing(false);
            showPlainList(new CourseAdapter8(requireActivity(), courses));
        });
        viewModel.fetchMyCourses(userId);
    }
}
