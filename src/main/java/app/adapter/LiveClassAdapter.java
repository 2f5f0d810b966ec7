/*
 * Lists live-class entries, each with a title, a Glide-loaded thumbnail, an animated live tag and
 * a watch button. onCreateViewHolder checks that the row layout has every required child view and
 * bundles them into a HomeBinding3. onBindViewHolder reads the item at the row's position to fill
 * the title, the thumbnail, the alternating background and the live tag. It also gives the button
 * a ListItemClickListener built with the adapter, the position and the int 1. The activity
 * supplies both Glide's lifecycle and the resources, and intent is prepared with
 * YoutubePlayer2Activity as its target.
 */
package app.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBinding3;
import app.listeners.ListItemClickListener;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import app.utils.AppUtils;
import pl.droidsonroids.gif.GifImageView;

public class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.LiveClassViewHolder> {

    public List<NavigationLiveClassDataModel> items;
    public Intent intent;
    public FragmentActivity activity;

    public LiveClassAdapter(List<NavigationLiveClassDataModel> items, FragmentActivity activity) {
        this.items = items;
        this.activity = activity;
        // A null activity skips this setup and leaves intent null.
        if (this.activity != null) {
            SharedPreferences shared = activity.getApplicationContext().getSharedPreferences("login-check", 0);
            SharedPreferences.Editor editor = shared.edit();
            this.intent = new Intent(activity.getApplicationContext(), YoutubePlayer2Activity.class);
        }
    }

    @Override
    public void onBindViewHolder(LiveClassViewHolder holder, int position) {
        HomeBinding3 binding = holder.binding;
        ((TextView) binding.pager).setText(items.get(position).getTitle());

        String videoId = items.get(position).getVideoId();
        if (videoId.startsWith("https://")) {
            // The high-quality thumbnail is tried first. If it fails, Glide loads the default
            // thumbnail instead, and the app logo is shown while loading.
            Glide.with(activity)
                    .load(AppUtils.getHighQualityThumbnail(videoId.substring(24)))
                    .error(Glide.with(activity)
                            .load(AppUtils.getDefaultThumbnail(videoId.substring(24))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.app_logo)
                    .into(binding.image);
        } else {
            Glide.with(activity)
                    .load(AppUtils.getHighQualityThumbnail(videoId))
                    .error(Glide.with(activity)
                            .load(AppUtils.getDefaultThumbnail(videoId)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.app_logo)
                    .into(binding.image);
        }

        // Even rows are white and odd rows are the list grey. The colour is set on every bind so a
        // recycled row never keeps the colour of its previous position.
        if (position % 2 == 0) {
            ((LinearLayout) binding.tabs).setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else {
            ((LinearLayout) binding.tabs).setBackgroundColor(activity.getResources().getColor(R.color.background_list_grey));
        }

        // Only the exact string "1" shows the live tag; getLiveStatus must not return null here.
        if (items.get(position).getLiveStatus().equals("1")) {
            ((GifImageView) binding.content).setVisibility(View.VISIBLE);
        } else {
            ((GifImageView) binding.content).setVisibility(View.GONE);
        }

        ((Button) binding.button).setOnClickListener(new ListItemClickListener(this, position, 1));

        // The play icon goes on the start side of the button on every bind, at the icon's own
        // size.
        Drawable d = ContextCompat.getDrawable(activity, R.drawable.ic_play_icon);
        ((Button) binding.button).setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);
    }

    @Override
    public LiveClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_classes_row, parent, false);
        // missingId tracks the view currently being looked up, so a failure at any step reports
        // that view's resource name.
        int missingId = R.id.livetag;
        // returns the child view with the given id, or null if it is missing
        GifImageView liveTag = (GifImageView) com.paytm.pgsdk.e_2.I(view, R.id.livetag);
        if (liveTag != null) {
            missingId = R.id.video_layout_button_watch;
            Button button = (Button) com.paytm.pgsdk.e_2.I(view, R.id.video_layout_button_watch);
            if (button != null) {
                missingId = R.id.video_layout_exam_name;
                TextView examName = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.video_layout_exam_name);
                if (examName != null) {
                    LinearLayout layout = (LinearLayout) view;
                    missingId = R.id.video_layout_thumbnail;
                    ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.video_layout_thumbnail);
                    if (thumbnail != null) {
                        missingId = R.id.video_layout_title;
                        TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.video_layout_title);
                        if (title != null) {
                            // The root LinearLayout appears twice, once as the binding's container
                            // and once as one of its views; the holder's itemView comes from
                            // getLayout.
                            HomeBinding3 binding = new HomeBinding3(layout, liveTag, button, examName, layout, thumbnail, title);
                            return new LiveClassViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class LiveClassViewHolder extends RecyclerView.ViewHolder {
        public HomeBinding3 binding;

        public LiveClassViewHolder(HomeBinding3 binding) {
            super(binding.getLayout());
            this.binding = binding;
        }
    }
}
