package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.YoutubePlayerListener;
import com.google.android.youtube.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * A YouTube video ("videoId" or "url" extra) on the YouTube player view; YoutubePlayerListener cues it once the player is ready.
 */
public class YoutubePlayer2Activity extends AppCompatActivity {
    public String videoId;
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoId = ScreenViews.extra(this, "videoId");
        if (videoId.isEmpty()) videoId = ScreenViews.extra(this, "url");
        YouTubePlayerView view = new YouTubePlayerView(this);
        getLifecycle().addObserver(view);
        view.addYouTubePlayerListener(new YoutubePlayerListener(this));
        ScreenViews.show(this, view);
    }
}
