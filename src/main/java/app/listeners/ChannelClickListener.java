/*
 * Play button of a channel video row (kind 4): opens YoutubePlayer2Activity for the video at the
 * position captured at bind time, with its id and title, as the other YouTube rows do.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.YoutubeChannelVideoItemModel;

import app.adapter.YoutubeVideoAdapter;

public final class ChannelClickListener implements View.OnClickListener {
    public final YoutubeVideoAdapter adapter;
    public final int position;
    public final int kind;

    public ChannelClickListener(YoutubeVideoAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        openVideo(adapter, position);
    }

    static void openVideo(YoutubeVideoAdapter adapter, int position) {
        YoutubeChannelVideoItemModel video = adapter.videos.get(position);
        Intent intent = new Intent(adapter.context, YoutubePlayer2Activity.class);
        intent.putExtra("videoId", video.getId().getVideoId());
        intent.putExtra("title", video.getYoutubeChannelVideoSnippetModel().getTitle());
        adapter.context.startActivity(intent);
    }
}
