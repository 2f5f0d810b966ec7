/*
 * Displays a list of feed entries in a RecyclerView. Each non-null FeedDataModel becomes a card
 * with a title, an image and an age label, and each null entry becomes a loading row.
 * getItemViewType maps an entry to type 0 or 1, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills a card from the same position of feedItems. Callers change feedItems
 * directly, so they must notify the adapter afterwards; the FeedView callback is handed to each
 * card's click listener.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.FeedDataModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.rgvikramjeet.R;

import anim.parse.ActionButtonBinding;
import app.callbacks2.FeedView;
import app.utils.AppUtils;
import app.config.AppConfig;
import app.views.ViewInflater;
import app.listeners.ShareClickListener;
import app.util.UiStringUtils;
import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is shared with callers, and its size is the item count; entries are either
     * FeedDataModel instances or null for a loading row.
     */
    public final ArrayList feedItems;
    public final FeedView callback;

    public FeedAdapter(FeedView callback) {
        this.feedItems = new ArrayList();
        this.callback = callback;
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry stands for the loading row
        Object feedDataModel = this.feedItems.get(position);
        // Only null yields type 1; any non-null entry is treated as a feed card and cast to
        // FeedDataModel at bind time.
        if (feedDataModel == null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View view = ViewInflater.inflate(viewGroup,
                    R.layout.feed_item, viewGroup, false);
            // missingId is advanced before each lookup, in the order addedOn, image, title, so if
            // a lookup comes back null the thrown message names the view being sought at that
            // point.
            int missingId = R.id.feedAddedOn;
            TextView addedOnView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feedAddedOn);
            if (addedOnView != null) {
                missingId = R.id.feedImage;
                PhotoView imageView = (PhotoView) com.paytm.pgsdk.e_2.I(view, R.id.feedImage);
                if (imageView != null) {
                    missingId = R.id.feedTitle;
                    TextView titleView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.feedTitle);
                    if (titleView != null) {
                        CardView cardView = (CardView) view;
                        return new FeedViewHolder(new ActionButtonBinding(cardView, addedOnView,
                                imageView, titleView, cardView, 2));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }
        return new LoadingViewHolder(ViewInflater.inflate(viewGroup,
                R.layout.item_loading, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Loading rows have nothing to bind.
        if (getItemViewType(position) == 1) {
            return;
        }

        FeedViewHolder holder = (FeedViewHolder) viewHolder;
        Object feedModel = this.feedItems.get(position);
        FeedView view = this.callback;
        ((TextView) holder.binding.titleView)
                .setText(((FeedDataModel) feedModel)
                        .getTitle());

        TextView textView = (TextView) holder.binding.subtitleView;
        String addedOn = ((FeedDataModel) feedModel).getAddedOn();
        SimpleDateFormat simpleDateFormat = new
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The stored timestamp carries no zone, so it is read as IST, and its age is then measured
        // against the device clock.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(addedOn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The elapsed milliseconds are split into whole days, and the remainder into hours,
        // minutes and seconds; e.g. 90,061,000 ms gives 1 day, 1 hr, 1 min and 1 sec.
        long difference = date == null ? 0 : System.currentTimeMillis() - date.getTime();
        long days = difference / (24 * 60 * 60 * 1000);
        difference = difference % (24 * 60 * 60 * 1000);
        long hours = difference / (60 * 60 * 1000);
        difference = difference % (60 * 60 * 1000);
        long minutes = difference / (60 * 1000);
        long seconds = difference % (60 * 1000) / 1000;
        // Only the largest nonzero unit is shown, with singular wording for exactly 1, so the
        // example above reads "1 day ago". An age under one second, or a timestamp ahead of the
        // clock, leaves every unit at or below zero and clears the text.
        if (days > 0) {
            if (days == 1) {
                textView.setText(UiStringUtils.concatLongSuffix(days, " day ago"));
            } else {
                textView.setText(UiStringUtils.concatLongSuffix(days, " days ago"));
            }
        } else if (hours > 0) {
            if (hours == 1) {
                textView.setText(UiStringUtils.concatLongSuffix(hours, " hr ago"));
            } else {
                textView.setText(UiStringUtils.concatLongSuffix(hours, " hrs ago"));
            }
        } else if (minutes > 0) {
            if (minutes == 1) {
                textView.setText(UiStringUtils.concatLongSuffix(minutes, " min ago"));
            } else {
                textView.setText(UiStringUtils.concatLongSuffix(minutes, " mins ago"));
            }
        } else if (seconds > 0) {
            if (seconds == 1) {
                textView.setText(UiStringUtils.concatLongSuffix(seconds, " sec ago"));
            } else {
                textView.setText(UiStringUtils.concatLongSuffix(seconds, " secs ago"));
            }
        } else {
            textView.setText("");
        }

        AppUtils.loadImage(holder.binding.getRoot().getContext(),
                (PhotoView) holder.binding.imageView,
                ((FeedDataModel) feedModel).getImageUrl()
        );

        ((CardView) holder.binding.cardView).setOnClickListener(new ShareClickListener(view,
                (FeedDataModel) feedModel, 7
        ));

        TextView time = (TextView) holder.binding.subtitleView;

        // Without a config the age label stays visible; with one, HIDE_TIME_FROM_FEED checked
        // against "1" decides. The visibility is set on every bind, so a recycled holder never
        // keeps an earlier row's setting.
        boolean hideTime = AppConfig.hasConfig()
                ? kotlin.jvm.internal.Intrinsics.areEqual("1", AppConfig.getConfig().getBasic().getHIDE_TIME_FROM_FEED())
                : false;

        int visibility = hideTime ? View.GONE : View.VISIBLE;
        time.setVisibility(visibility);
    }

    @Override
    public final int getItemCount() {
        return this.feedItems.size();
    }

    public static final class FeedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Matches the type that getItemViewType returns for non-null entries.
         */
        public static final int feedViewType = 0;

        public final ActionButtonBinding binding;

        public FeedViewHolder(ActionButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }
}
