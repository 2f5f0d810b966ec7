/*
 * A Runnable with two uses, chosen by which constructor is called. One sets the download button
 * label on CoreYoutubePlayer2Activity to include a formatted file size. The other passes a value
 * to an ExoPlayer DRM listener. The same fields hold different types in each mode, and each
 * constructor sets the mode that matches its arguments, so the casts in run line up.
 */
package app.listeners;

import android.widget.Button;

import com.tornevo.core.activity.CoreYoutubePlayer2Activity;
import com.tornevo.core.model.VideoDownloadQuality;

import formatting.FileSizeFormatter;
import app.utils.AppUtils;

public final class DownloadRunnable implements Runnable {

    public final int mode;
    /**
     * Holds the activity in mode 0 and the dispatcher in mode 1; quality likewise holds either a
     * VideoDownloadQuality or the listener.
     */
    public final Object target;
    public final int size;
    public final Object quality;

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = (CoreYoutubePlayer2Activity) this.target;
                int fileSize = this.size;
                VideoDownloadQuality videoDownloadQuality = (VideoDownloadQuality) this.quality;
                coreYoutubePlayer2Activity.getClass();
                String formattedSize = FileSizeFormatter.format(fileSize);
                // The labels stay unchanged when the formatted size is empty or exactly "0K"; for
                // example, a size that formats as "0K" writes nothing.
                if (!AppUtils.isEmptyText(formattedSize) && !formattedSize.equals("0K")) {
                    // HIGH_QUALITY updates the high-quality button; every other quality, including
                    // null, updates the standard button.
                    if (videoDownloadQuality == VideoDownloadQuality.HIGH_QUALITY) {
                        coreYoutubePlayer2Activity.binding.highQualityDownloadButton.setText(String.format("Download Video (%s)", formattedSize));
                        return;
                    }
                    coreYoutubePlayer2Activity.binding.standardDownloadButton.setText(String.format("Download Video (%s)", formattedSize));
                    return;
                }
                return;
            default:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) this.target;
                com.google.android.exoplayer2.drm.DrmSessionEventListener listener = (com.google.android.exoplayer2.drm.DrmSessionEventListener) this.quality;
                int value = this.size;
                int index = dispatcher.windowIndex;
                // The old two-argument callback is called on the listener before the one that
                // also receives the stored value.
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, value);
        }
    }

    public DownloadRunnable(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher, com.google.android.exoplayer2.drm.DrmSessionEventListener listener, int value) {
        this.mode = 1;
        this.target = dispatcher;
        this.quality = listener;
        this.size = value;
    }

    public DownloadRunnable(CoreYoutubePlayer2Activity coreYoutubePlayer2Activity, int fileSize, VideoDownloadQuality videoDownloadQuality) {
        this.mode = 0;
        this.target = coreYoutubePlayer2Activity;
        this.size = fileSize;
        this.quality = videoDownloadQuality;
    }

}
