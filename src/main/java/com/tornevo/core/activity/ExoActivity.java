/*
 * Plays the video at the "url" extra in a view tree built in code: a PlayerView, a container frame
 * and two ad rows, with a fullscreen button inserted at the top. The controller-visibility
 * listener and the fullscreen click listener (SwitchingClickListener key 7) both receive this
 * activity. They reach its views through the public binding and playbackControls. The player is
 * built in onCreate and released in onDestroy.
 */
package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.billing.AdsInitializer;
import app.listeners.ExoActivityVisibilityListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;

/**
 * A downloaded video on ExoPlayer: ExoActivityVisibilityListener shows its ad with the controls; its listeners switch fullscreen and the speed.
 */
public class ExoActivity extends AppCompatActivity {
    public static int CLASS_INIT = 0;
    public ExoPlayer player;
    public AdsInitializer adLoader;
    public ImageView fullscreenButton;
    public boolean adsEnabled;
    public boolean isFullscreen;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        ScreenViews.show(this, binding.root);
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        // Set before any media is prepared, so the listener sees the controller's shows and hides
        // from the start.
        binding.playerView.setControllerVisibilityListener(new ExoActivityVisibilityListener(this));
        adLoader = new AdsInitializer();
        fullscreenButton = new ImageView(this);
        fullscreenButton.setImageResource(com.rgvikramjeet.R.drawable.sample_image_placeholder);
        // Index 0 puts the button above the player view in the vertical root.
        binding.root.addView(fullscreenButton, 0);
        fullscreenButton.setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(this, 7));
        String url = ScreenViews.extra(this, "url");
        // An empty url leaves the player with no media, so nothing plays.
        if (!url.isEmpty()) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
        }
    }

    /** The player's controls, shown and hidden with fullscreen. */
    public Controls playbackControls() {
        // Each call wraps the same playerView in a new Controls. The wrapper holds nothing but the
        // view, so any instance acts on the same controller.
        return new Controls(binding.playerView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; the player cannot be used after this.
        player.release();
    }

    /** Shows and hides a player view's controls. */
    public static final class Controls {
        private final PlayerView view;

        Controls(PlayerView view) {
            this.view = view;
        }

        public void hideControls() {
            view.hideController();
        }

        public void showControls() {
            view.showController();
        }
    }

    /** The ad row's views. */
    public static final class AdViews extends LinearLayout {
        public final AdView adView;
        public final AdView landscapeAd;

        AdViews(Context context) {
            super(context);
            adView = new AdView(context);
            // The same AdView as adView, so each row holds one ad view under two names.
            landscapeAd = adView;
            addView(adView);
        }
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final PlayerView playerView;
        /**
         * Added empty below the player.
         */
        public final FrameLayout playerContainer;
        public final AdViews adLayout;
        /**
         * A second, separate row with its own AdView, below adLayout.
         */
        public final AdViews bottomAd;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            playerView = new PlayerView(context);
            root.addView(playerView);
            playerContainer = new FrameLayout(context);
            root.addView(playerContainer);
            adLayout = new AdViews(context);
            root.addView(adLayout);
            bottomAd = new AdViews(context);
            root.addView(bottomAd);
        }
    }
}
