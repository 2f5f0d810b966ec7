/*
 * Plays one video taken from the "model" extra: its title becomes the screen title, and its url
 * goes into a new ExoPlayer shown through playerView. The player lives as long as the activity and
 * is released in onDestroy.
 */
package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.tornevo.core.model.CustomExoPlayerBundle;

/**
 * A video on ExoPlayer by its "model" extra (CustomExoPlayerBundle): its url, under its title.
 */
public class CustomExoPlayerActivity extends AppCompatActivity {
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomExoPlayerBundle model = (CustomExoPlayerBundle) getIntent().getSerializableExtra("model");
        // A missing model leaves the default title and an unprepared player rather than failing.
        if (model != null) setTitle(model.getTitle());
        player = new ExoPlayer.Builder(this).build();
        ScreenViews.show(this, playerView(this, player, model == null ? null : model.getUrl()));
    }

    /** A view of player, which is prepared with url when there is one. */
    static StyledPlayerView playerView(Context context, ExoPlayer player, String url) {
        StyledPlayerView view = new StyledPlayerView(context);
        view.setPlayer(player);
        // A null or empty url skips setMediaItem and prepare, so the view shows a player with
        // nothing loaded.
        if (!TextUtils.isEmpty(url)) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; the player cannot be used after this.
        player.release();
    }
}
