/*
 * Shows free live and upcoming classes for one exam in a refreshable list, or an empty-state
 * layout when there are none. onCreateView inflates the layout and wraps its views in a
 * RefreshBinding. onViewCreated reads the exam id, sets up the list and pull-to-refresh, and asks
 * FreeCoursesViewModel for the classes, passing this fragment as the YoutubeClassView callback.
 * Results come back through showFreeClasses, which builds a LiveClassAdapter3, or through
 * onEmptyState. The study-class and exam-list callbacks do nothing here.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.LiveClassAdapter3;
import app.binding.RefreshBinding;
import app.callbacks2.RetryView;
import app.callbacks2.YoutubeClassView;
import app.logging.Logger;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import java.util.List;

public class FreeClassesFragment extends BaseFragment implements YoutubeClassView, RetryView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read from the "examid" argument and sent with every fetch, refreshes included.
     */
    public String examId;
    public FreeCoursesViewModel freeCoursesViewModel;
    public RefreshBinding binding;
    /**
     * Held only between onAttach and onDetach, and null outside that span.
     */
    public Context context;
    public VimeoVideoViewModel vimeoViewModel;

    public FreeClassesFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from a container are not applied to the
        // root.
        View view = inflater.inflate(R.layout.youtubeliveandupcominglayout, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.eBook_rcv;
        RecyclerView recyclerView = (RecyclerView) e_2.I(view, R.id.eBook_rcv);
        if (recyclerView != null) {
            missingId = R.id.ebookNoData;
            TextView noDataText = (TextView) e_2.I(view, R.id.ebookNoData);
            if (noDataText != null) {
                missingId = R.id.ebookNoInternet;
                TextView noInternetText = (TextView) e_2.I(view, R.id.ebookNoInternet);
                if (noInternetText != null) {
                    missingId = R.id.no_data_image;
                    // This view is only checked for presence; it is not kept in the binding.
                    if ((ImageView) e_2.I(view, R.id.no_data_image) != null) {
                        missingId = R.id.no_data_layout;
                        RelativeLayout noDataLayout = (RelativeLayout) e_2.I(view, R.id.no_data_layout);
                        if (noDataLayout != null) {
                            missingId = R.id.no_data_text;
                            TextView noDataMessage = (TextView) e_2.I(view, R.id.no_data_text);
                            if (noDataMessage != null) {
                                missingId = R.id.swipeRefresher;
                                SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) e_2.I(view, R.id.swipeRefresher);
                                if (swipeRefresher != null) {
                                    // The root of the layout must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new RefreshBinding(root, recyclerView, noDataText, noInternetText, noDataLayout, noDataMessage, swipeRefresher);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup has returned null. The message names that view by its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        examId = getArguments().getString("examid");
        // Scoped to the activity, so it is shared with other fragments of that activity.
        // freeCoursesViewModel below belongs to this fragment alone.
        vimeoViewModel = new ViewModelProvider(getActivity()).get(VimeoVideoViewModel.class);
        freeCoursesViewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        ((RecyclerView) binding.listContainer).setHasFixedSize(true);
        ((RecyclerView) binding.listContainer).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SwipeRefreshLayout) binding.imageView).setOnRefreshListener(() -> freeCoursesViewModel.getLiveAndUpcomingVideos(examId, this));
        onBaseComplete();
        // Initial load. Each result arrives through the YoutubeClassView callbacks, and
        // pull-to-refresh repeats this same call.
        freeCoursesViewModel.getLiveAndUpcomingVideos(examId, this);
    }

    @Override
    public void showStudyClasses(List<? extends YoutubeClassStudyModel> modelList) {

    }

    @Override
    public void showFreeClasses(List<? extends FreeClassModel> freeClasses) {
        // An empty list hands over to onEmptyState and returns, so no new adapter is set and the
        // list is hidden.
        if (freeClasses.isEmpty()) {
            onEmptyState();
            return;
        }
        hideBaseLoader();
        ((SwipeRefreshLayout) binding.imageView).setRefreshing(false);
        ((RecyclerView) binding.listContainer).setVisibility(View.VISIBLE);
        binding.footerText.setVisibility(View.GONE);
        ((RelativeLayout) binding.sideContainer).setVisibility(View.GONE);
        // The wildcard list is cast so the adapter can accept it. The cast is unchecked but cannot
        // fail at runtime, because generic types are erased.
        LiveClassAdapter3 liveClassAdapter = new LiveClassAdapter3(getActivity(), (List<FreeClassModel>) freeClasses, this);
        ((RecyclerView) binding.listContainer).setAdapter(liveClassAdapter);
    }

    @Override
    public void showExamClasses(List<? extends YoutubeClassExamListModel> examList) {

    }

    @Override
    public void onEmptyState() {
        // Stops the loader and the refresh spinner. It then shows the footer text and the side
        // container and hides the subtitle text and the list.
        hideBaseLoader();
        Logger.log("noData: ");
        ((SwipeRefreshLayout) binding.imageView).setRefreshing(false);
        binding.footerText.setVisibility(View.VISIBLE);
        ((RelativeLayout) binding.sideContainer).setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.GONE);
        ((RecyclerView) binding.listContainer).setVisibility(View.GONE);
    }

}
