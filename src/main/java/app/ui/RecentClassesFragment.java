/*
 * Shows a paged list of recent recorded classes and launches playback, quiz and share actions for
 * them. onCreateView builds the binding. onViewCreated wires the fragment-scoped view models and
 * the RecordsAdapter, requests the first page, and adds a scroll listener that requests more
 * pages; showRecords merges each page into the adapter. The isLoadingMore flag and a null
 * placeholder row are shared by the scroll listener and showRecords, so that only one page request
 * is in flight at a time. The fragment passes itself as the callback to the view models and the
 * adapter, and most other methods forward a request to one view model.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.adapter.RecordsAdapter;
import app.callbacks.CallbackDispatcher;
import databinding.NoNetworkBinding;
import app.binding.RefreshRecyclerBinding;
import app.callbacks2.HlsQualityView;
import app.callbacks2.ProgressiveRecordView;
import app.callbacks2.RecordCallback;
import app.callbacks2.RecordListView;
import app.callbacks2.ShareView;
import app.callbacks2.TestView;
import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class RecentClassesFragment extends BaseFragment implements RecordListView, RecordsAdapter.RecordCallbacks, TestView, ShareView, ProgressiveRecordView {
    /**
     * Offset of the first request; later requests pass the number of real rows already shown
     * instead.
     */
    static final int INITIAL_PAGE = 0;
    public RefreshRecyclerBinding binding;
    public RecordedViewModel recordedViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;

    public RecordsAdapter adapter;
    public Dialog dialog;
    public FragmentActivity activity;

    /**
     * Set when a next-page request is sent and cleared in showRecords, so scrolling at the bottom
     * does not queue more requests in the meantime.
     */
    public boolean isLoadingMore = false;

    @Override
    public boolean isScreenshotBlocked() {
        Activity activity = this.activity;
        final int flags = activity.getWindow().getAttributes().flags;
        boolean mAllowScreenshot = this.preferences.getBoolean("ACTIVATE_SCREENSHOT", false);
        // True only when the ACTIVATE_SCREENSHOT preference is false or missing and the window
        // does not already carry FLAG_SECURE; it reads the activity field, so onViewCreated must
        // have run first.
        return !mAllowScreenshot && (flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    @Override
    public void showQuizDetail(final QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(this.context, VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        this.startActivity(intent);
    }

    @Override
    public void showRecordProgress(final AllRecordModel allRecordModel, List<Progressive> progressiveList) {
        AllRecordModel recordModel = allRecordModel;
        // Always plays the first progressive entry; an empty list throws
        // IndexOutOfBoundsException.
        recordModel.setCurrentUrl(progressiveList.get(0).getUrl());
        // Prefers the thumbnail; when it is null or empty, the file link passed through
        // AppUtils.unwrapUrl twice becomes the image.
        recordModel.setImageUrl(!AppUtils.isNullOrEmpty(recordModel.getThumbnail()) ?
                recordModel.getThumbnail():
                AppUtils.unwrapUrl(AppUtils.unwrapUrl(recordModel.getFileLink())));

        final AllRecordModel selectedRecord = recordModel;
        // The record is stored through setCurrentRecord before StreamingActivity is launched, and
        // the launch intent carries no extras.
        this.setCurrentRecord(selectedRecord);
        this.startActivity(new Intent(this.context, StreamingActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is later cast to LinearLayout for the binding.
        View view = inflater.inflate(R.layout.fragment_recent_classes, null, false);
        // missingId is moved forward just before each lookup, so a missing required view makes the
        // exception name the first one not found; if the recycler lookup comes back null, for
        // example, the message names R.id.recycler.
        int missingId = R.id.no_data_layout;
        RelativeLayout noDataLayout = (RelativeLayout) e_2.I(view, R.id.no_data_layout);
        if (noDataLayout != null) {
            missingId = R.id.no_live_course_image;
            if (e_2.I(view, R.id.no_live_course_image) != null) {
                missingId = R.id.no_network;
                View noNetworkView = e_2.I(view, R.id.no_network);
                if (noNetworkView != null) {
                    NoNetworkBinding noNetworkBinding = NoNetworkBinding.bind(noNetworkView);
                    missingId = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) e_2.I(view, R.id.recycler);
                    if (recyclerView != null) {
                        missingId = R.id.swipe_refresh;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) e_2.I(view, R.id.swipe_refresh);
                        if (refreshLayout != null) {
                            binding = new RefreshRecyclerBinding((LinearLayout) view, noDataLayout, noNetworkBinding,
                                    recyclerView, refreshLayout, 0);
                            return binding.getRoot();
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = requireActivity();

        // Each ViewModelProvider(this) scopes its view model to this fragment rather than to the
        // activity.
        recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        dialog = new Dialog(context);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with an empty list that showRecords fills; the fragment is passed twice as the
        // callback arguments.
        adapter = new RecordsAdapter(activity, new ArrayList<>(), dialog, "1", this, this);
        binding.recyclerView.setAdapter(adapter);

        // First page request, with this fragment as the callback.
        recordedViewModel.getRecentClasses(this, INITIAL_PAGE);

        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 9));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (AppUtils.isAtBottom(binding.recyclerView) && !isLoadingMore) {
                    // A null entry acts as the loading row while the next page is fetched.
                    adapter.records.add(null);
                    // After the placeholder is added, the count includes it, so its position is
                    // the count minus one.
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                    isLoadingMore = true;

                    // The offset is the number of real rows: with 10 records shown, the
                    // placeholder makes the count 11 and 10 is requested.
                    recordedViewModel.getRecentClasses(RecentClassesFragment.this, adapter.getItemCount() - 1);
                }
            }
        });
    }

    @Override
    public void showRecords(List<? extends AllRecordModel> courses) {
        binding.refreshLayout.setRefreshing(false);

        // The empty state appears only when the response is empty and nothing is listed yet; an
        // empty later page just removes the placeholder below.
        if (AppUtils.isEmpty(courses)
                && adapter.getItemCount() == 0) {
            onEmptyState();
            return;
        }

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.toolbarLayout.setVisibility(View.GONE);

        // Any non-empty adapter is assumed to end with the placeholder, so the last row is removed
        // and isLoadingMore is cleared before the new page is appended.
        if (adapter.getItemCount() != 0) {
            // Remove the loading row added for pagination.
            adapter.records.remove(adapter.getItemCount() - 1);
            // After removal the count equals the removed row's old position: 11 rows become 10,
            // and position 10 is reported removed.
            adapter.notifyItemRemoved(adapter.getItemCount());
            isLoadingMore = false;
        }
        adapter.records.addAll(courses);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEmptyState() {
        // Hides the list and shows the layout held in toolbarLayout instead.
        binding.recyclerView.setVisibility(View.GONE);
        binding.toolbarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTestDetail(TestTitleModel testModel2, boolean shuffle) {
    }

    @Override
    public void fetchMediaUrl(String url, HlsQualityView hlsQualityView) {
        // Passes the caller's HlsQualityView and this fragment on to the view model.
        videoRecordViewModel.getHlsLinks(url, hlsQualityView, this);
    }

    @Override
    public boolean hasQuizAttempt(String str) {
        return false;
    }

    @Override
    public void setBusy(boolean z) {
        if (z) {
            onBaseComplete();
        } else {
            hideBaseLoader();
        }
    }

    @Override
    public void clearQuizState(String videoId) {
        // Looks up the quiz for the given video id through the quiz view model, with this fragment
        // as the callback.
        videoQuizViewModel.fetchQuizByTitleId(this, videoId);
    }

    @Override
    public TestPaperModel getQuizResult(String str) {
        return null;
    }

    @Override
    public void setQuizCompleted(String str, boolean z) {
    }

    @Override
    public void showShareResult(String videoId, int shares) {
        // Forwards the video id and the count to updateVideoViews.
        videoRecordViewModel.updateVideoViews(this, videoId, shares);
    }

    @Override
    public void setCurrentRecord(AllRecordModel allRecordModel) {
        videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }

    @Override
    public void showRecordDetail(AllRecordModel allRecordModel) {
        vimeoVideoViewModel.fetchVideoLinks(this, allRecordModel);
    }

    @Override
    public void showTestResult(TestTitleModel testModel) {
    }

    @Override
    public void startShare(RecordCallback callbacks, String videoId, String videoName, String imageUrl) {
        // Always passes false as the final flag.
        videoRecordViewModel.getVideoDetailsById(callbacks, videoId, videoName, imageUrl, false);
    }

    @Override
    public void showTestUpdate(TestTitleModel testModel, boolean doubleTap) {
    }
}
