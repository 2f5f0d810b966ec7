/*
 * Shows featured videos (NavigationLiveClassDataModel) as cards with a title, a thumbnail loaded
 * through Glide and a play button. onCreateViewHolder inflates the card and collects its child
 * views into a FeaturedVideoItemBinding; the holder then sets the card's width from the screen
 * width. onBindViewHolder fills in the title and thumbnail and attaches listeners to the play
 * button and to the whole card. The activity serves all of these steps: it supplies the window for
 * measuring, the Glide scope for image loads and, through its application context, the target for
 * playerIntent.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FeaturedVideoItemBinding;
import app.listeners.ActionClickListener5;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.utils.AppUtils;

import java.util.List;

public final class FeaturedVideoAdapter2 extends RecyclerView.Adapter {
    public Activity activity;
    public List<NavigationLiveClassDataModel> items;
    /**
     * Created once in the constructor, using the application context, with the player activity as
     * its target.
     */
    public Intent playerIntent;
    public boolean sizeToScreen;

    public FeaturedVideoAdapter2(List list, Activity activity) {
        this.items = list;
        this.activity = activity;
        // The constructor sets this to true, so holders get the screen-relative width unless a
        // caller clears the flag before they are created.
        this.sizeToScreen = true;
        this.playerIntent = new Intent(activity.getApplicationContext(), YoutubePlayer2Activity.class);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fitapp_featured_video_item, viewGroup, false);
        // Look up each required child, remembering the id that is missing if one is absent
        int missingId = R.id.card;
        CardView card = (CardView) com.paytm.pgsdk.e_2.I(view, R.id.card);
        if (card != null) {
            missingId = com.razorpay.R.id.content;
            LinearLayout content = (LinearLayout) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.content);
            if (content != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
                if (image != null) {
                    // The inflated root is itself the CardView, so it is passed to the binding
                    // twice: once as the root and once in the root-layout slot.
                    CardView root = (CardView) view;
                    missingId = R.id.main_layout;
                    LinearLayout mainLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = R.id.name;
                        TextView name = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.name);
                        if (name != null) {
                            missingId = R.id.play;
                            Button play = (Button) com.paytm.pgsdk.e_2.I(view, R.id.play);
                            if (play != null) {
                                FeaturedVideoItemBinding featuredVideoItemBinding = new FeaturedVideoItemBinding(root, card, content, image, root, mainLayout, name, play);
                                return new FeaturedVideoViewHolder(featuredVideoItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached when any lookup returns null, and missingId then names the first
        // absent view. For example, if the image view is missing, the message ends with the
        // resource name of the image id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FeaturedVideoViewHolder featuredVideoViewHolder = (FeaturedVideoViewHolder) holder;
        NavigationLiveClassDataModel navigationLiveClassDataModel = this.items.get(i);
        FeaturedVideoItemBinding featuredVideoItemBinding = featuredVideoViewHolder.binding;
        featuredVideoItemBinding.name.setText(navigationLiveClassDataModel.getTitle());
        if (navigationLiveClassDataModel.getVideoId().startsWith("https://")) {
            // Glide tries the first URL and, if that load fails, the error request loads the
            // fallback thumbnail. app_logo shows while loading, and the disk cache strategy comes
            // from DiskCacheStrategy.
            Glide.with(this.activity).load(AppUtils.thumbnailUrl(navigationLiveClassDataModel.getVideoId().substring(24))).error(Glide.with(this.activity).load(AppUtils.fallbackThumbnailUrl(navigationLiveClassDataModel.getVideoId().substring(24)))).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo).into(featuredVideoItemBinding.image);
        } else {
            Glide.with(this.activity).load(AppUtils.thumbnailUrl(navigationLiveClassDataModel.getVideoId())).error(Glide.with(this.activity).load(AppUtils.fallbackThumbnailUrl(navigationLiveClassDataModel.getVideoId()))).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo).into(featuredVideoItemBinding.image);
        }
        featuredVideoItemBinding.play.setOnClickListener(new ActionClickListener5(this, navigationLiveClassDataModel, 13));
        featuredVideoItemBinding.card.setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(featuredVideoViewHolder, 24));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {
        public FeaturedVideoItemBinding binding;

        public FeaturedVideoViewHolder(FeaturedVideoItemBinding featuredVideoItemBinding) {
            super(featuredVideoItemBinding.getRoot());
            this.binding = featuredVideoItemBinding;
            if (FeaturedVideoAdapter2.this.sizeToScreen) {
                // Cards are sized relative to the screen width
                DisplayMetrics displayMetrics = new DisplayMetrics();
                FeaturedVideoAdapter2.this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The width is the screen width divided by 1.45, truncated to an int. For example,
                // a 1080-pixel screen gives 744 (1080 / 1.45 ≈ 744.8).
                double d = (double) displayMetrics.widthPixels;
                int i = (int) (d / 1.45d);
                // The cast requires mainLayout's parent to be a FrameLayout, which the CardView
                // is, since CardView extends FrameLayout. Any other parent type would throw
                // ClassCastException here.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) featuredVideoItemBinding.mainLayout.getLayoutParams();
                layoutParams.width = i;
                featuredVideoItemBinding.mainLayout.setLayoutParams(layoutParams);
            }
        }
    }
}
