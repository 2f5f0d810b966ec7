/*
 * Shows a paged feed list backed by FeedViewModel, with this fragment passed as the FeedView that
 * receives results. onViewCreated requests the first page at offset 0, and pull-to-refresh repeats
 * that request. Scrolling to the bottom appends a null loading row and requests the next page at
 * the number of items already loaded. showFeeds removes that row, appends the new items and clears
 * isLoadingMore, while showError and an empty first result switch to the no-items layout. showFeed
 * opens a screen chosen by an item's numeric type.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.FeedAdapter;
import app.binding.TabbedPagerBinding;
import app.callbacks2.FeedView;
import app.utils.AppUtils;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.rgvikramjeet.R;

import java.util.List;

public class FeedFragment extends BaseFragment implements FeedView {

    public TabbedPagerBinding binding;
    public FeedViewModel feedViewModel;
    public FeedAdapter feedAdapter;
    public String courseId;
    public VideoRecordViewModel videoRecordViewModel;
    public FeedFragment self;
    public FragmentActivity hostActivity;
    /**
     * Set when a loading row is appended and cleared in showFeeds; while true, further bottom
     * scrolls send no request.
     */
    public boolean isLoadingMore = false;
    /**
     * Read from the "isFolderCourse" argument and passed unchanged to every getFeed call.
     */
    public boolean isFolderCourse = false;


    @Override
    public void showFeeds(List<FeedDataModel> list) {
        boolean refreshing = ((SwipeRefreshLayout) binding.footerView).isRefreshing();
        ((SwipeRefreshLayout) binding.footerView).setRefreshing(false);
        if (AppUtils.isEmptyList(list) && FeedFragment.this.feedAdapter.getItemCount() == 0) {
            ((RecyclerView) binding.listView).setVisibility(View.GONE);
            ((LinearLayout) binding.container).setVisibility(View.VISIBLE);
        } else {
            ((RecyclerView) binding.listView).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.container).setVisibility(View.GONE);
            // A refresh replaces the existing items. Otherwise drops the last entry when it is the
            // null loading row: with 20 items plus the row, index 20 is removed and
            // notifyItemRemoved(20) matches because getItemCount is back to 20. New items are then
            // added after the existing ones.
            if (refreshing) {
                feedAdapter.feedItems.clear();
                isLoadingMore = false;
            } else if (feedAdapter.getItemCount() != 0
                    && feedAdapter.feedItems.get(feedAdapter.getItemCount() - 1) == null) {
                feedAdapter.feedItems.remove(feedAdapter.getItemCount() - 1);
                feedAdapter.notifyItemRemoved(feedAdapter.getItemCount());
                isLoadingMore = false;
            }
            feedAdapter.feedItems.addAll(list);
            feedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String message) {
        ((SwipeRefreshLayout) binding.footerView).setRefreshing(false);
        if (feedAdapter.getItemCount() != 0
                && feedAdapter.feedItems.get(feedAdapter.getItemCount() - 1) == null) {
            feedAdapter.feedItems.remove(feedAdapter.getItemCount() - 1);
            feedAdapter.notifyItemRemoved(feedAdapter.getItemCount());
        }
        isLoadingMore = false;
        ((LinearLayout) binding.container).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.listView).setVisibility(View.GONE);
        ((TextView) binding.headerView).setText(message);
    }

    @Override
    public void showFeed(FeedDataModel feedDataModel) {
        Intent intent = null;
        if (Integer.parseInt(feedDataModel.getItemType()) == 1) {
            intent = new Intent(hostActivity, SliderCourseActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 3) {
            intent = new Intent(hostActivity, SliderTestSeriesActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 2) {
            intent = new Intent(hostActivity, StudyMaterialActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 5) {
            // A YouTube link goes straight to the app named by R.string.youtube_package with a
            // plain ACTION_VIEW intent and returns before the common extras are added. Without
            // that app, or for other links, WebViewActivity gets the URL. Links containing "wa.me"
            // or "whatsapp.com" go to AppUtils.openWhatsApp and leave intent null. An empty URL
            // only shows a toast.
            if (!AppUtils.isEmptyString(feedDataModel.getUrl())) {
                if (AppUtils.isYouTubeUrl(feedDataModel.getUrl())) {
                    String youtubePkg = AppUtils.getStringRes(R.string.youtube_package);
                    if (AppUtils.isAppInstalled(baseContext, youtubePkg)) {
                        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(feedDataModel.getUrl()));
                        hostActivity.startActivity(appIntent);
                        return;
                    } else {
                        intent = new Intent(hostActivity, WebViewActivity.class);
                    }
                } else {
                    boolean isWhatsApp = feedDataModel.getUrl().contains("wa.me")
                            || feedDataModel.getUrl().contains("whatsapp.com");
                    if (isWhatsApp) {
                        AppUtils.openWhatsApp(getContext(), feedDataModel.getUrl());
                    } else {
                        intent = new Intent(hostActivity, WebViewActivity.class);
                    }
                }
            } else {
                Toast.makeText(getContext(), "Url is empty", Toast.LENGTH_SHORT).show();
            }
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 6) {
            // The selected record is stored in the view model before StreamingActivity starts, and
            // the extra asks that screen to hide its download buttons.
            AllRecordModel allRecordModel = new AllRecordModel(feedDataModel.getId(), feedDataModel.getTitle(), feedDataModel.getVideoUrl());
            videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
            intent = new Intent(hostActivity, StreamingActivity.class);
            intent.putExtra("hide_download_buttons", true);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 10) {
            intent = new Intent(hostActivity, FolderNewCourseDetailActivity.class);
        }
        if (intent != null) {
            // Every screen started here gets the same four extras, including the raw type string
            // and is_notification set to false.
            intent.putExtra("type", feedDataModel.getItemType());
            intent.putExtra("id", feedDataModel.getItemId());
            intent.putExtra("url", feedDataModel.getUrl());
            intent.putExtra("is_notification", false);
            hostActivity.startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot false the container only supplies layout parameters; the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.feed_fragment_layout, container, false);
        // id tracks the view being looked up, so a failed lookup's exception names that view.
        int id = R.id.feedNoItem;
        TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feedNoItem);
        if (textView != null) {
            id = R.id.feedNoItemLayout;
            LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.feedNoItemLayout);
            if (linearLayout != null) {
                id = R.id.feedRecycler;
                RecyclerView recyclerView = (RecyclerView) com.paytm.pgsdk.e_2.I(view, R.id.feedRecycler);
                if (recyclerView != null) {
                    id = R.id.swipe_refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.paytm.pgsdk.e_2.I(view, R.id.swipe_refresh);
                    if (swipeRefreshLayout != null) {
                        binding = new TabbedPagerBinding((RelativeLayout) view, textView, linearLayout, recyclerView, swipeRefreshLayout);
                        return binding.getRelativeContent();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);

        // self lets the refresh lambda pass this fragment as the FeedView.
        self = this;
        hostActivity = getActivity();

        // getArguments can return null, which throws inside the try; the exception is printed and
        // courseId stays null, which leads to the "-1" request below.
        try {
            courseId = getArguments().getString("courseid");
            isFolderCourse = getArguments().getBoolean("isFolderCourse");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        feedAdapter = new FeedAdapter(self);
        ((RecyclerView) binding.listView).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) binding.listView).setAdapter(feedAdapter);


        // A null or empty courseId asks for id "-1" with the third argument true; otherwise the
        // course id is sent with false. Offset 0 requests the first page.
        feedViewModel.getFeed(AppUtils.isEmptyString(courseId) ? "-1" : courseId, this, AppUtils.isEmptyString(courseId), 0, isFolderCourse);

        ((SwipeRefreshLayout) binding.footerView).setOnRefreshListener(() -> {
            feedViewModel.getFeed(AppUtils.isEmptyString(courseId) ? "-1" : courseId, self, AppUtils.isEmptyString(courseId), 0, isFolderCourse);
        });

        ((RecyclerView) binding.listView).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // isLoadingMore blocks further requests while one bottom scroll is still waiting
                // for showFeeds.
                if (AppUtils.isAtBottom((RecyclerView) binding.listView)
                        && !isLoadingMore) {
                    // A null item stands for the loading row.
                    feedAdapter.feedItems.add(null);
                    feedAdapter.notifyItemInserted(feedAdapter.getItemCount() - 1);
                    isLoadingMore = true;
                    // The row is added before the request, so the offset counts only real items:
                    // 20 loaded items become 21 entries, and getItemCount() - 1 sends 20.
                    feedViewModel.getFeed(AppUtils.isEmptyString(courseId) ? "-1" : courseId, FeedFragment.this, AppUtils.isEmptyString(courseId), feedAdapter.getItemCount() - 1, isFolderCourse);
                }
            }
        });

    }
}
