package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A YouTube video by its "videoId" or "url" extra; the share listener sends its link and title.
 */
public class YoutubePlayerActivity extends AppCompatActivity {
    public String videoId;
    public String videoUrl;
    public String videoTitle;
    public boolean useVideoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        videoId = ScreenViews.extra(this, "videoId");
        videoUrl = ScreenViews.extra(this, "url");
        videoTitle = ScreenViews.extra(this, "title");
        useVideoId = !videoId.isEmpty();
    }
}
