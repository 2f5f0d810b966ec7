/*
 * Lists upcoming live classes. Each row shows the title, a thumbnail, the scheduled time and a
 * striped background. The view holder binds its row once through ChatItemBinding.bindYoutubeLiveItem.
 * onBindViewHolder fills the row from the LiveVideoModel at that position and attaches click
 * listeners built with this adapter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatItemBinding;
import app.listeners.ActionClickListener5;
import app.listeners.ClickDispatcher4;
import app.utils.AppUtils;

import com.tornevo.core.model.LiveVideoModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class UpcomingCourseAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<LiveVideoModel> videos;

    public UpcomingCourseAdapter(Context context, List<LiveVideoModel> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.upcomingmycourserow, parent, false);
        return new UpcomingViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UpcomingViewHolder viewHolder = (UpcomingViewHolder) holder;

        LiveVideoModel model = videos.get(position);
        viewHolder.binding.liveChat.setText(model.getTitle());

        // With no thumbnail URL, the image is taken from the video's file link.
        if (!AppUtils.isEmpty(model.getThumbnail())) {
            AppUtils.loadImage(context, viewHolder.binding.userImage, model.getThumbnail());
        } else {
            AppUtils.loadVideoThumbnail(context, viewHolder.binding.userImage, model.getFileLink());
        }

        // Even positions get #FCFCFC and odd ones #F5F5F5: position 2 gives 0 and the first
        // colour.
        if (position % 2 == 0) {
            viewHolder.binding.card.setBackgroundColor(Color.parseColor("#FCFCFC"));
        } else if (position % 2 == 1) {
            viewHolder.binding.card.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        // The localized live_at prefix and the model's date text are joined by a space.
        viewHolder.binding.comment.setText(context.getResources().getString(R.string.live_at) + " " + model.getDateAndTime());

        // This listener gets only the adapter, not the row's model.
        viewHolder.binding.time.setOnClickListener(new ClickDispatcher4(this, 8));

        // A PDF link counts as absent when it is null, "0" or empty. Null is tested first so
        // isEmpty never runs on it, and the listener is attached only when a link is present.
        if (model.getPdfLink() == null || "0".equals(model.getPdfLink()) || model.getPdfLink().isEmpty()) {
            viewHolder.binding.name.setVisibility(android.view.View.INVISIBLE);
        } else {
            viewHolder.binding.name.setVisibility(android.view.View.VISIBLE);
            viewHolder.binding.name.setOnClickListener(new ActionClickListener5(this, model, 23));
        }
    }

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    /**
     * Resolves the row's views once, at creation, so each bind reuses them.
     */
    public static final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public ChatItemBinding binding;

        public UpcomingViewHolder(@NonNull android.view.View itemView) {
            super(itemView);
            binding = ChatItemBinding.bindYoutubeLiveItem(itemView);
        }
    }
}
