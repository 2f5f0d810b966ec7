/*
 * Player listener for YoutubePlayer2Activity that starts playback once the player is ready. It
 * saves the player on the activity, rejects an invalid video value by closing the activity, and
 * otherwise swaps the stored URL for its extracted video id before loading it.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.YoutubePlayer2Activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import app.utils.AppUtils;

public final class YoutubePlayerListener extends AbstractYouTubePlayerListener {
    public final YoutubePlayer2Activity activity;

    public YoutubePlayerListener(YoutubePlayer2Activity youtubePlayer2Activity) {
        this.activity = youtubePlayer2Activity;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        YoutubePlayer2Activity youtubePlayer2Activity = this.activity;
        // The player is stored before validation, so the activity holds it even when it then
        // finishes.
        youtubePlayer2Activity.youTubePlayer = youTubePlayer;
        String videoId = youtubePlayer2Activity.videoId;
        if (AppUtils.isInvalidVideoUrl(videoId)) {
            Toast.makeText(this.activity, "Invalid Url", Toast.LENGTH_SHORT).show();
            this.activity.finish();
            return;
        }
        YoutubePlayer2Activity youtubePlayer2Activity2 = this.activity;
        String str = youtubePlayer2Activity2.videoId;
        String youtubeVideoIdFromUrl = AppUtils.getYoutubeVideoIdFromUrl(str);
        // The extracted id overwrites the activity's videoId, so later reads see the id and not
        // the original URL.
        youtubePlayer2Activity2.videoId = youtubeVideoIdFromUrl;
        String str2 = this.activity.videoId;
        // Loading starts from zero seconds.
        youTubePlayer.loadVideo(str2, 0.0f);
    }
}
