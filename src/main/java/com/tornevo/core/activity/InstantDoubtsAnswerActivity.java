/*
 * Plays an instant doubt's video answer. onCreate builds the player view in code, creates an
 * ExoPlayer, attaches it, and prepares the "url" extra when it is not empty. onDestroy releases
 * the player. isFullScreen and fullScreenButton hold the fullscreen state for the listeners that
 * switch it.
 */
package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * An instant doubt's video answer on ExoPlayer ("url" extra): its listener switches fullscreen.
 */
public class InstantDoubtsAnswerActivity extends AppCompatActivity {
    public ExoPlayer player;
    public ImageView fullScreenButton;
    public boolean isFullScreen;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        ScreenViews.show(this, binding.root);
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        fullScreenButton = new ImageView(this);
        String url = ScreenViews.extra(this, "url");
        // An empty url leaves the player with no media item, so nothing is prepared or played.
        if (!url.isEmpty()) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and buffers; a released ExoPlayer cannot be used again, so
        // this happens only as the activity ends.
        player.release();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final StyledPlayerView playerView;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            playerView = new StyledPlayerView(context);
            root.addView(playerView);
        }
    }
}
