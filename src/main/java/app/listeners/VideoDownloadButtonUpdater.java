/*
 * Relabels a download button with a formatted file size. It is a Runnable, so a caller can post it
 * to run later, for example on the UI thread. The stored quality chooses which of the activity's
 * two buttons changes. The label is left untouched when the formatted size is empty or "0K".
 */
package app.listeners;

import android.widget.Button;

import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.VideoDownloadQuality;

import formatting.FileSizeFormatter;

import app.utils.AppUtils;

import java.util.Objects;

public final class VideoDownloadButtonUpdater implements Runnable {
    public final VideoDownloadActivity activity;
    /**
     * Passed straight to FileSizeFormatter.format, so its unit is whatever that formatter expects.
     */
    public final int fileSize;
    public final VideoDownloadQuality quality;

    public VideoDownloadButtonUpdater(VideoDownloadActivity videoDownloadActivity, int i, VideoDownloadQuality videoDownloadQuality) {
        this.activity = videoDownloadActivity;
        this.fileSize = i;
        this.quality = videoDownloadQuality;
    }

    @Override
    public final void run() {
        VideoDownloadActivity videoDownloadActivity = this.activity;
        int i = this.fileSize;
        VideoDownloadQuality videoDownloadQuality = this.quality;
        int i2 = VideoDownloadActivity.DEFAULT_FLAG;
        Objects.requireNonNull(videoDownloadActivity);
        String f = FileSizeFormatter.format(i);
        // Only show the size when it is known and non-zero
        if (!AppUtils.isNullOrEmpty(f) && !f.equals("0K")) {
            // Any other quality, including null, updates the standard-quality button. The
            // formatted size replaces %s, so a formatted size f gives the label "Download Video
            // (f)".
            if (videoDownloadQuality == VideoDownloadQuality.HIGH_QUALITY) {
                videoDownloadActivity.binding.downloadHighQualityButton.setText(String.format("Download Video (%s)", f));
            } else {
                videoDownloadActivity.binding.downloadStandardQualityButton.setText(String.format("Download Video (%s)", f));
            }
        }
    }
}
