/*
 * Plays the video at the "url" extra in an ExoPlayer that is created in onCreate and released in
 * onDestroy.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * A video on ExoPlayer ("url" extra): PdfSecondClickListener sets its playback speed.
 */
public class Exo2Activity extends AppCompatActivity {
    public static int classInitMarker = 0;
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        player = new ExoPlayer.Builder(this).build();
        StyledPlayerView view = new StyledPlayerView(this);
        view.setPlayer(player);
        ScreenViews.show(this, view);
        String url = ScreenViews.extra(this, "url");
        // An empty url leaves the player with no media, so nothing plays.
        if (!url.isEmpty()) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; the player cannot be used after this.
        player.release();
    }
}
