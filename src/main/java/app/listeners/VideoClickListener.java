/*
 * Thumbnail of a channel video row (kind 3): plays the same video as the row's play button.
 */
package app.listeners;

import android.view.View;

import app.adapter.YoutubeVideoAdapter;

public final class VideoClickListener implements View.OnClickListener {
    public final YoutubeVideoAdapter adapter;
    public final int position;
    public final int kind;

    public VideoClickListener(YoutubeVideoAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ChannelClickListener.openVideo(adapter, position);
    }
}
