/*
 * Binds short video items to RecyclerView rows, each holding a thumbnail, a loading spinner and a
 * VideoView. On each bind the thumbnail is shown and loaded with Glide only when the item has an
 * image URL. The video is given either a local proxy URL, when the fragment's ProxyServer reports
 * the source as cached, or the source URL itself. Readiness and end-of-playback handling go to
 * VideoPreparedListener and PlaybackLoopListener. The fragment's proxyServer must be set before
 * any row with a video URL is bound, or binding throws.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.ShortsDataModel;
import com.bumptech.glide.Glide;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.Objects;

import app.cache.ProxyServer;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.ui.ShortsFragment;
import app.utils.AppUtils;
import app.download.DownloadBinding;
import app.views.ViewInflater;

public final class ShortsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is read as a raw list: getItemCount uses its size, and onBindViewHolder
     * casts each element to ShortsDataModel.
     */
    public final ArrayList items;

    /**
     * Read on every bind to reach its proxyServer, so the adapter's cache decisions follow
     * whatever server the fragment holds at that moment.
     */
    public final ShortsFragment fragment;

    public ShortsAdapter(ShortsFragment shortsFragment) {
        super();
        Intrinsics.checkNotNullParameter(shortsFragment, "shortsFragment");

        this.fragment = shortsFragment;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ShortsViewHolder viewHolder = (ShortsViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ShortsDataModel model = (ShortsDataModel) this.items.get(i);
        Intrinsics.checkNotNullParameter(model, "data");
        DownloadBinding binding = viewHolder.binding;
        // A null or empty image URL hides the thumbnail with GONE, so the row takes no space for
        // it; any other value makes it visible again before Glide loads into it.
        if (AppUtils.isNullOrEmpty(model.getImageUrl())) {
            ((ImageView) binding.thumbnail).setVisibility(View.GONE);
        } else {
            ((ImageView) binding.thumbnail).setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot()).load(model.getImageUrl()).into((ImageView) binding.thumbnail);
        }

        // With no video URL a toast appears and the VideoView's playback, path and listeners are
        // cleared; the spinner is left as an earlier bind set it.
        if (AppUtils.isNullOrEmpty(model.getVideoUrl())) {
            Toast.makeText(binding.getRoot().getContext(), "Empty video url", Toast.LENGTH_SHORT).show();
            ((VideoView) binding.videoView).stopPlayback();
            ((VideoView) binding.videoView).setVideoURI(null);
            ((VideoView) binding.videoView).setOnPreparedListener(null);
            ((VideoView) binding.videoView).setOnCompletionListener(null);
        } else {

            ((ProgressBar) binding.loading).setVisibility(View.VISIBLE);

            ShortsFragment shortsFragment = this.fragment;
            Objects.requireNonNull(shortsFragment);
            ProxyServer proxyServer = shortsFragment.proxyServer;
            // Throws when the fragment has not assigned proxyServer yet; the following throw only
            // ends the branch so it never falls through.
            if (proxyServer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("proxyServer");
                throw null;
            }

            String url;
            // The proxy is used only for URLs it already reports as cached; anything else streams
            // straight from the model's URL, for example an uncached link is passed through
            // unchanged.
            if (proxyServer.isCached(model.getVideoUrl())) {
                ProxyServer cachedServer = shortsFragment.proxyServer;
                if (cachedServer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proxyServer");
                    throw null;
                }

                url = cachedServer.getProxyUrl(model.getVideoUrl());
                // getProxyUrl must return non-null for a cached URL, otherwise this check stops
                // the bind.
                Intrinsics.checkNotNull(url);
            } else {
                url = model.getVideoUrl();
            }

            Logger.log(ViewInflater.concat("Shorts Cache - ", url));
            ((VideoView) binding.videoView).setVideoPath(url);
            ((VideoView) binding.videoView).setOnPreparedListener(new VideoPreparedListener(binding));
            ((VideoView) binding.videoView).setOnCompletionListener(PlaybackLoopListener.INSTANCE);
        }
    }

    /** @noinspection NullableProblems*/
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ShortsViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.shorts_item_layout, parent, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class ShortsViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;

        public final DownloadBinding binding;

        /**
         * Looks up loading, then thumbnail, then video_view; missingId is moved forward just
         * before each lookup, so on failure it names the first view not found. For example, if the
         * spinner exists but the thumbnail lookup returns null, the exception names thumbnail.
         */
        public ShortsViewHolder(View view) {
            super(view);
            // Tracks the id of the view being looked up so a missing one can be reported
            int missingId = R.id.loading;
            ProgressBar loading = (ProgressBar) e_2.I(view, R.id.loading);
            if (loading != null) {
                missingId = R.id.thumbnail;
                ImageView thumbnail = (ImageView) e_2.I(view, R.id.thumbnail);
                if (thumbnail != null) {
                    missingId = R.id.video_view;
                    VideoView videoView = (VideoView) e_2.I(view, R.id.video_view);
                    if (videoView != null) {
                        // The root view is cast to RelativeLayout, so the layout's top element
                        // must be one; the trailing 5 is passed to DownloadBinding as is.
                        this.binding = new DownloadBinding((RelativeLayout) view, loading, thumbnail, videoView, 5);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
