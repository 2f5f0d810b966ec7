/*
 * Shows YouTube channel videos as rows, each with a medium thumbnail and a title. Both the play
 * button and the thumbnail get click listeners that carry this adapter and the row position. The
 * list passed to the constructor is kept by reference, so later changes to it show up only after
 * the caller notifies the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.YoutubeChannelVideoItemModel;
import com.rgvikramjeet.R;

import java.util.List;

import app.utils.AppUtils;
import app.listeners.ChannelClickListener;
import app.listeners.VideoClickListener;

public final class YoutubeVideoAdapter extends RecyclerView.Adapter {

    public List<YoutubeChannelVideoItemModel> videos;
    public Context context;

    public YoutubeVideoAdapter(Context context, List<YoutubeChannelVideoItemModel> videos){
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // Every row uses youtube_video_single because the adapter has only one view type.
         return new YoutubeVideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.youtube_video_single, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         YoutubeVideoAdapter.YoutubeVideoViewHolder youtubeVideoViewHolder =
                 (YoutubeVideoAdapter.YoutubeVideoViewHolder) holder;

         // The thumbnail URL is read through the snippet, thumbnail set and medium-size entry of
         // the item at this position.
         AppUtils.loadImage(this.context,
                 youtubeVideoViewHolder.thumbnail,
                 videos.get(position).getYoutubeChannelVideoSnippetModel()
                         .getYoutubeChannelVideoThumbnailModel().getYoutubeChannelVideoThumbnailMedium().getUrl());
         youtubeVideoViewHolder.title.setText(videos.get(position).getYoutubeChannelVideoSnippetModel().
                 getTitle());

         videos.get(position).getId().getVideoId();

        // Set on every bind so a recycled holder always shows the button.
        youtubeVideoViewHolder.playButton.setVisibility(View.VISIBLE);
        // The play button and the thumbnail use different listener classes with kinds 4 and 3.
        // Both receive the position captured now, so a list change without rebinding leaves them
        // pointing at the old index.
        youtubeVideoViewHolder.playButton.setOnClickListener(new ChannelClickListener(this, position, 4));
        youtubeVideoViewHolder.thumbnail.setOnClickListener(new VideoClickListener(this, position, 3));

     }

     @Override
     public int getItemCount() {
          return videos.size();
      }


     /**
      * A non-static inner class, so each holder keeps a reference to its adapter. findViewById
      * results are not null-checked, and a layout missing one of these ids fails later when bind
      * uses the field.
      */
     public final class YoutubeVideoViewHolder extends RecyclerView.ViewHolder {

         public ImageView thumbnail;
         public TextView title;
         public ImageButton playButton;

         public YoutubeVideoViewHolder(@NonNull View itemView) {
              super(itemView);
              this.thumbnail = itemView.findViewById(R.id.youtube_thumbnail);
              this.title = itemView.findViewById(R.id.youtube_title);
              this.playButton = itemView.findViewById(R.id.youtubeVideoView);
          }
     }

}
