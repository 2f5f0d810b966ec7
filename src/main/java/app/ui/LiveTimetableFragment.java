/*
 * Loads the user's live-class timetable, removes entries with repeated titles, and shows the rest
 * in a pull-to-refresh list. noNetworkLayout is the fallback for failures, errors and empty
 * results. onViewCreated sets up the views and a fragment-scoped LiveUpcomingViewModel, runs
 * loadTimeTable once, and runs it again on every pull. Each successful load builds a new meeting
 * manager and a new adapter, giving the adapter this fragment, one shared Dialog and the session.
 * Selections made in the list reach the view model through the LiveVideoView callbacks.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.LiveVideoAdapter2;
import app.callbacks2.LiveVideoView;
import app.utils.UserSession;
import app.network.ApiClient;
import app.zoom.ZoomMeetingManager;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.rgvikramjeet.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveTimetableFragment extends BaseFragment implements LiveVideoView {
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public LinearLayout noNetworkLayout;
    /**
     * Raw list from the last successful response, still including repeated titles; the adapter
     * gets a deduplicated copy.
     */
    public List<LiveVideoModel> videos;
    public LiveVideoAdapter2 adapter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Self-reference set in onViewCreated, passed to the adapter and to checkBlockList.
     */
    public LiveTimetableFragment fragment;
    /**
     * Created once in onViewCreated and handed to every adapter that loadTimeTable builds.
     */
    public Dialog dialog;
    public LiveUpcomingViewModel viewModel;
    /**
     * Replaced by a fresh instance on each successful, non-empty load.
     */
    public ZoomMeetingManager helper;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_timetable, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        this.fragment = this;
        // Scoped to this fragment, so the selections stored through showLiveVideo and showRecord
        // last only as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        recyclerView = view.findViewById(R.id.eBook_rcv);
        recyclerView.setHasFixedSize(true);
        dialog = new Dialog(getContext());
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = view.findViewById(R.id.ebookRefresh);
        // The first load runs before the refresh listener is attached; pulls then call the same
        // method.
        loadTimeTable();
        refreshLayout.setOnRefreshListener(this::loadTimeTable);
        viewModel.checkBlockList(fragment);
    }

    /**
     * Requests type "1" timetable entries for the session's user when the context check passes;
     * otherwise it logs and shows noNetworkLayout. Apart from the 401 path, every outcome leaves
     * either the list or noNetworkLayout visible and the spinner stopped.
     */
    public void loadTimeTable() {
        // A fresh UserSession is built on each call; it supplies the user id and is also handed to
        // the adapter.
        UserSession session = new UserSession(getContext());
        if (com.paytm.pgsdk.e_2.b0(getContext())) {
            refreshLayout.setRefreshing(true);
            HashMap<String, String> map = new HashMap<>();
            map.put("userid", session.getUserId());
            map.put("type", "1");
            ApiClient.getInstance(activity).getApi().getPurchasedLiveClassesByType(map).enqueue(new Callback<TimeTableResponse>() {
                @Override
                public void onResponse(Call<TimeTableResponse> call, Response<TimeTableResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getData() != null) {
                            videos = response.body().getData();
                            if (!videos.isEmpty()) {
                                // Keeps the first entry for each title in response order, e.g.
                                // titles A, B, A, C become A, B, C. The inner scan makes this
                                // quadratic in the list length.
                                List<LiveVideoModel> uniqueVideoList = new ArrayList<>();
                                for (LiveVideoModel video : videos) {
                                    Logger.log(video.toString());
                                    boolean flag = false;
                                    for (LiveVideoModel uniqueVideo : uniqueVideoList) {
                                        if (uniqueVideo.getTitle().equals(video.getTitle())) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                    if (!flag) {
                                        uniqueVideoList.add(video);
                                    }
                                }
                                // Prefers the current activity and falls back to the one captured
                                // in onViewCreated when getActivity returns null.
                                helper = new ZoomMeetingManager();
                                if (getActivity() != null) {
                                    helper.initialize(getActivity());
                                } else {
                                    helper.initialize(LiveTimetableFragment.this.activity);
                                }
                                // A new adapter is built on every load instead of updating the
                                // existing one.
                                adapter = new LiveVideoAdapter2(activity, fragment, uniqueVideoList, dialog, helper, session);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                noNetworkLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                // An empty list and a null data field both show the same layout as
                                // a network failure.
                                noNetworkLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            noNetworkLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else if (401 == response.raw().code()) {
                        // A 401 passes the session_timeout string to a helper together with the
                        // activity, then calls dismissDialog; list visibility is left unchanged.
                        android.widget.Toast.makeText(activity, activity.getResources().getString(R.string.session_timeout), android.widget.Toast.LENGTH_SHORT).show();
                        dismissDialog();
                    } else {
                        noNetworkLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // Runs after every response branch, including 401, so the spinner never stays
                    // on after a reply.
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<TimeTableResponse> call, Throwable t) {
                    // A failed call is shown the same way as a missing network.
                    Logger.log("Failure: ");
                    refreshLayout.setRefreshing(false);
                    noNetworkLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            });
        } else {
            Logger.log("No Net: ");
            refreshLayout.setRefreshing(false);
            noNetworkLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isPlaying() {
        // Returns true only when ACTIVATE_SCREENSHOT is false (its default) and the window lacks
        // FLAG_SECURE. For example, flags containing 0x2000 make the mask non-zero and the result
        // false.
        int flags = activity.getWindow().getAttributes().flags;
        return !sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    @Override
    public void showLiveVideo(LiveVideoModel liveVideoModel) {
        // The selection is only stored in the view model; nothing here starts playback.
        viewModel.setSelectedLiveVideoModel(liveVideoModel);
    }

    @Override
    public void showRecord(@NonNull AllRecordModel allRecord) {
        viewModel.setSelectedRecordVideo(allRecord);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
