/*
 * Lists featured videos in one of two layouts, chosen by the compact flag when view holders are
 * created. Each bind fills the title, a Glide thumbnail derived from the video id, an optional
 * date line and the live tag. In the full layout it also sets an alternating background and a play
 * icon. Taps on the watch button go to a b_2 listener built with the adapter, the model and the
 * int 19, and taps on the row go to a ClickHandler built with the holder and the int 1.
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

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.logging.Logger;
import androidx.core.content.ContextCompat;
import app.utils.AppUtils;
import pl.droidsonroids.gif.GifImageView;

public class FeaturedVideoAdapter extends RecyclerView.Adapter<FeaturedVideoAdapter.FeaturedVideoViewHolder> {

    public List<NavigationLiveClassDataModel> items;
    public Intent intent;
    public FragmentActivity activity;
    /**
     * compact starts false and is read in both onCreateViewHolder and onBindViewHolder, so it has
     * to be set before the list creates any holders. Changing it later mixes holders from one
     * layout with the binding rules of the other.
     */
    public boolean compact;

    public FeaturedVideoAdapter(List<NavigationLiveClassDataModel> items, FragmentActivity activity) {
        this.items = items;
        this.activity = activity;
        this.compact = false;
        if (this.activity != null) {
            SharedPreferences shared = activity.getApplicationContext().getSharedPreferences("login-check", 0);
            SharedPreferences.Editor editor = shared.edit();
            this.intent = new Intent(activity.getApplicationContext(), YoutubePlayer2Activity.class);
        }
    }

    @Override
    public void onBindViewHolder(FeaturedVideoViewHolder holder, int position) {
        NavigationLiveClassDataModel model = items.get(position);
        Logger.log(model.toString());
        holder.title.setText(model.getTitle());

        String videoId = model.getVideoId();
        if (videoId.startsWith("https://")) {
            Glide.with(activity)
                    .load(AppUtils.getHighQualityThumbnail(videoId.substring(24)))
                    .error(Glide.with(activity)
                            .load(AppUtils.getDefaultThumbnail(videoId.substring(24))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.app_logo)
                    .into(holder.thumbnail);
        } else {
            // A bare id is cut to 11 characters, so "abcdefghijkXYZ" becomes "abcdefghijk";
            // shorter ids pass through unchanged.
            if (videoId.length() > 11)
                videoId = videoId.substring(0, 11);

            Glide.with(activity)
                    .load(AppUtils.getHighQualityThumbnail(videoId))
                    .error(Glide.with(activity)
                            .load(AppUtils.getDefaultThumbnail(videoId)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.app_logo)
                    .into(holder.thumbnail);
        }



        // A date that AppUtils.isInvalidDate rejects hides the date line entirely.
        if (AppUtils.isInvalidDate(model.getDateAndTime())) {
            holder.examName.setVisibility(View.GONE);
        } else {
            holder.examName.setVisibility(View.VISIBLE);
            holder.examName.setText(model.getDateAndTime());
        }

        // Only the full layout alternates white and grey by position parity; the compact layout
        // keeps its own background.
        if (!compact) {
            if (position % 2 == 0) { // set background color
                holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.background_list_grey));
            }
        }


        if (model.getLiveStatus().equals("1")) {
            holder.liveTag.setVisibility(View.VISIBLE);
        } else {
            holder.liveTag.setVisibility(View.GONE);
        }

        holder.watchButton.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, model, 19));
        holder.layout.setOnClickListener(new ClickHandler(holder, 1));

        Drawable d = ContextCompat.getDrawable(activity, R.drawable.ic_play_icon);

        // The play icon is added only in the full layout; compact rows keep the button as
        // inflated.
        if (!compact)
            holder.watchButton.setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);

    }

    @Override
    public FeaturedVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(compact ?
                                R.layout.element_home_featured_video :
                                R.layout.item_live_classes_row,
                        parent, false);
        return new FeaturedVideoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView title;
        public TextView examName;
        public Button watchButton;
        public LinearLayout layout;
        public GifImageView liveTag;

        public FeaturedVideoViewHolder(View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.video_layout_thumbnail);
            title = itemView.findViewById(R.id.video_layout_title);
            liveTag = itemView.findViewById(R.id.livetag);
            examName = itemView.findViewById(R.id.video_layout_exam_name);
            watchButton = itemView.findViewById(R.id.video_layout_button_watch);
            // findViewById returns null when a layout lacks an id, and bind uses all six fields,
            // so both layouts must define every id or binding throws NullPointerException.
            layout = itemView.findViewById(R.id.video_layout_linear_layout);

        }

    }
}
