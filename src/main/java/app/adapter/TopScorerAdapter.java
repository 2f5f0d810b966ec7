/*
 * Lists top scorers, one row each with rank, name, marks and a round photo. The view holder finds
 * the row's views once at creation and keeps them in a binding. onBindViewHolder fills them from
 * the item at that position, showing the photo only when the loaded app config enables it, and
 * uses Glide to load either the scorer's photo or a fixed fallback image.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TopScorerItem;
import com.bumptech.glide.Glide;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.binding.ProfileHeaderBinding;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.config.AppConfig;

public final class TopScorerAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<TopScorerItem> scorers;

    public static final class TopScorerViewHolder extends RecyclerView.ViewHolder {
        public ProfileHeaderBinding binding;

        /**
         * Each lookup first sets i to the id it is about to find, so when one is missing the
         * exception names that id; a layout without s_no, for example, fails with that resource
         * name after name and photo were found.
         */
        public TopScorerViewHolder(View view) {
            super(view);
            int i = R.id.name;
            TextView textView = (TextView) e_2.I(view, R.id.name);
            if (textView != null) {
                i = R.id.photo;
                CircleImageView circleImageView = (CircleImageView) e_2.I(view, R.id.photo);
                if (circleImageView != null) {
                    i = R.id.s_no;
                    TextView textView2 = (TextView) e_2.I(view, R.id.s_no);
                    if (textView2 != null) {
                        i = R.id.score;
                        TextView textView3 = (TextView) e_2.I(view, R.id.score);
                        if (textView3 != null) {
                            this.binding = new ProfileHeaderBinding((LinearLayout) view, textView, circleImageView, textView2, textView3);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public TopScorerAdapter(Context context, List<TopScorerItem> scorers) {
        this.context = context;
        this.scorers = scorers;
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows instead of failing.
        List<TopScorerItem> list = this.scorers;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        boolean showPhoto;
        TopScorerViewHolder topScorerViewHolder = (TopScorerViewHolder) holder;
        TopScorerItem topScorerItem = this.scorers.get(i);
        ((TextView) topScorerViewHolder.binding.subtitleText).setText(String.valueOf(topScorerItem.getRank()));
        topScorerViewHolder.binding.nameText.setText(topScorerItem.getName());
        ((TextView) topScorerViewHolder.binding.badgeText).setText(topScorerItem.getMarks());
        CircleImageView circleImageView = (CircleImageView) topScorerViewHolder.binding.avatarImage;
        // The photo shows only when the config is loaded and its PHOTO_IN_TOP_SCORERS flag equals
        // "1"; an unloaded config hides it. 0 is View.VISIBLE and 8 is View.GONE, so a hidden
        // image takes no space in the row.
        if (AppConfig.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.getConfig().getTest().getPHOTO_IN_TOP_SCORERS()) : false) {
            showPhoto = true;
        } else {
            showPhoto = false;
        }
        circleImageView.setVisibility(showPhoto ? 0 : 8);
        // A blank photo loads the fixed fallback image; either load runs even when the image view
        // is hidden.
        if (AppUtils.isBlank(topScorerItem.getPhoto())) {
            Glide.with(((LinearLayout) topScorerViewHolder.binding.root).getContext()).load("https://cdn-icons-png.flaticon.com/128/847/847969.png").into((CircleImageView) topScorerViewHolder.binding.avatarImage);
        } else {
            Glide.with(((LinearLayout) topScorerViewHolder.binding.root).getContext()).load(topScorerItem.getPhoto()).into((CircleImageView) topScorerViewHolder.binding.avatarImage);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row is inflated from top_scorer_list_item with the adapter's own context, not
        // attached to the parent, as RecyclerView requires.
        return new TopScorerViewHolder(LayoutInflater.from(this.context).inflate(R.layout.top_scorer_list_item, viewGroup, false));
    }
}
