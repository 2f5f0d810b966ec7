/*
 * Shows a horizontal list of live classes from MainActivity, one card each, with a thumbnail, a
 * scrolling title and a view button. onCreateViewHolder finds the three children by hand and wraps
 * them in a CardLayoutBinding that the holder keeps. onBindViewHolder loads the thumbnail through
 * Glide from URLs built by AppUtils and attaches listeners to the card and the button. playVideo
 * starts YoutubePlayer2Activity with the class's video id and title, from the same activity that
 * Glide is tied to.
 */
package app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardLayoutBinding;
import app.listeners.ActionClickListener;
import app.logging.Logger;
import app.utils.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

public final class LiveClassAdapter2 extends RecyclerView.Adapter<LiveClassAdapter2.LiveClassViewHolder> {

    /**
     * Public and not copied, so changes made by callers only show after the adapter is notified.
     */
    public List<NavigationLiveClassDataModel> classes;
    /**
     * Used as the Glide lifecycle owner, as the Intent context, and to start the player.
     */
    public MainActivity activity;

    public LiveClassAdapter2(List<NavigationLiveClassDataModel> classes, MainActivity activity) {
        this.classes = classes;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LiveClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All three required children are checked in order. id follows the current lookup, so the
        // exception names the first one that is missing.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_home_featured_video_item, parent, false);
        CardView card = (CardView) item;
        int id = R.id.thumbnail;
        ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(item, R.id.thumbnail);
        if (thumbnail != null) {
            id = com.razorpay.R.id.title;
            TextView title = (TextView) com.paytm.pgsdk.e_2.I(item, com.razorpay.R.id.title);
            if (title != null) {
                id = R.id.viewButton;
                Button viewButton = (Button) com.paytm.pgsdk.e_2.I(item, R.id.viewButton);
                if (viewButton != null) {
                    // The root is itself the card, so it fills both the root and the card slot.
                    // The trailing 5 is passed through to CardLayoutBinding unexplained.
                    CardLayoutBinding binding = new CardLayoutBinding(card, card, thumbnail, title, viewButton, 5);
                    return new LiveClassViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(item.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Fills the thumbnail and title and sets both listeners on every bind. Selecting the title is
     * what a TextView needs for marquee scrolling to run.
     */
    @Override
    public void onBindViewHolder(@NonNull LiveClassViewHolder holder, int position) {
        final NavigationLiveClassDataModel dataModel = classes.get(position);
        // Logs the raw video id on every bind, before any parsing.
        Logger.log(dataModel.getVideoId());

        if (dataModel.getVideoId().startsWith("https://")) {
            // If the main thumbnail fails, Glide loads the fallback request given to error().
            Glide.with(activity)
                    .load(AppUtils.getThumbnailUrl(dataModel.getVideoId().substring(24)))
                    .error(Glide.with(activity).load(AppUtils.getFallbackThumbnailUrl(dataModel.getVideoId().substring(24))))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into((ImageView) holder.binding.secondView);
        }
        else {
            // A plain id goes to AppUtils unchanged for both URLs.
            Glide.with(activity)
                    .load(AppUtils.getThumbnailUrl(dataModel.getVideoId()))
                    .error(Glide.with(activity).load(AppUtils.getFallbackThumbnailUrl(dataModel.getVideoId())))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into((ImageView) holder.binding.secondView);
        }

        ((TextView) holder.binding.thirdView).setSelected(true);

        ((TextView) holder.binding.thirdView).setText(dataModel.getTitle());

        ((CardView) holder.binding.firstView).setOnClickListener(new ActionClickListener(this, dataModel, 17));

        ((Button) holder.binding.fourthView).setOnClickListener(new com.amplifyframework.devmenu.b_2(this, dataModel, 16));
    }

    public final class LiveClassViewHolder extends RecyclerView.ViewHolder {
        public CardLayoutBinding binding;

        public LiveClassViewHolder(CardLayoutBinding bin) {
            // The holder's item view is the card layout taken from the binding.
            super(bin.asCardLayout());
            binding = bin;
        }
    }

    public final void playVideo(final NavigationLiveClassDataModel dataModel) {
        final Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
        Logger.log(dataModel.toString());
        intent.putExtra("videoId", dataModel.getVideoId());
        intent.putExtra("title", dataModel.getTitle());

        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

}
