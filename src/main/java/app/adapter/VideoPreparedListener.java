/*
 * Starts a video once its MediaPlayer is prepared, hiding the progress bar and placeholder image.
 * It then stretches the VideoView on one axis by the ratio of the video's aspect ratio to the
 * view's.
 */
package app.adapter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import app.download.DownloadBinding;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DownloadBinding target;

    public VideoPreparedListener(DownloadBinding downloadBinding) {
        this.target = downloadBinding;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        DownloadBinding target = this.target;
        ((ProgressBar) target.mediaView).setVisibility(View.GONE);
        ((ImageView) target.mediaContainer).setVisibility(View.GONE);
        it.start();
        // Scale the view by the ratio between the video's and the view's aspect ratios
        float f = ((float) it.getVideoWidth()) / ((float) it.getVideoHeight());
        VideoView videoView = (VideoView) target.contentView;
        float width = videoView.getWidth() / ((float) videoView.getHeight());
        if (f / width >= 1.0f) {
            ((VideoView) target.contentView).setScaleX(f / width);
        } else {
            ((VideoView) target.contentView).setScaleY(1.0f / (f / width));
        }
    }
}
