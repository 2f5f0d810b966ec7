/*
 * Full-screen player activity for one video named in the launch intent. The start helpers check
 * the path and launch the activity, and onCreate reads the path and wires up the views. initPlayer
 * builds the player and releasePlayer tears it down, at lifecycle points chosen by OS version.
 * releasePlayer saves play-when-ready, window index and position into fields that the next
 * initPlayer reads, so playback resumes where it stopped when the activity comes back.
 */
package com.belrozo.videobox.mediaplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.proguard.ActivityStartHelper;
import us.zoom.proguard.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * 媒体播放器
 */
public class ZMMediaPlayerActivity extends ZMActivity
        implements PlayerControlView.VisibilityListener, View.OnClickListener {

    private static final String TAG = "ZMMediaPlayerActivity";

    /**
     * Intent extra key for the video path. onCreate reads it, and the value is passed to Uri.parse
     * when playback starts.
     */
    public static final String EXTRA_VIDEO_PATH = "args_video_path";

    private String videoPath;

    private PlayerView playerView;

    private View topPanel;

    private ImageButton backButton;
    private ExoPlayer player;

    /**
     * Saved playback state, filled by releasePlayer and read by initPlayer. With these defaults, a
     * first start begins at window 0, position 0.
     */
    private boolean playWhenReady = true;
    private int currentWindowIndex = 0;
    private long playbackPosition = 0;

    private PlaybackListener playbackListener;

    public static void start(Activity activity, String videoPath) {
        if (activity == null || StringUtils.isEmptyOrNull(videoPath)) {
            return;
        }
        Intent intent = new Intent(activity, ZMMediaPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        ActivityStartHelper.startActivity(activity, intent);
    }

    /**
     * Variant for a non-Activity context, which needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     * Both variants do nothing when the context is null or the path is null or empty.
     */
    public static void start(Context context, String videoPath) {
        if (context == null || StringUtils.isEmptyOrNull(videoPath)) {
            return;
        }
        Intent intent = new Intent(context, ZMMediaPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityStartHelper.startActivity(context, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        videoPath = intent.getStringExtra(EXTRA_VIDEO_PATH);

        topPanel = findViewById(R.id.panelTop);
        backButton = findViewById(R.id.btnBack);
        playerView = findViewById(R.id.playerView);
        if (playerView != null) {
            playerView.setControllerVisibilityListener(this);
        }
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
        // Created once and reused by every initPlayer and releasePlayer cycle.
        playbackListener = new PlaybackListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // From Android N the player lives from onStart to onStop, so video keeps showing while the
        // activity is visible but not resumed, such as in multi-window. Before N it lives from
        // onResume to onPause, and those callbacks mirror this one.
        if (ZmOsUtils.isAtLeastN()) {
            initPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the full-screen flags are applied again each time the
        // activity comes back.
        hideSystemUi();
        // The null check keeps an existing player from being rebuilt if onResume runs again
        // without an onPause in between.
        if (!ZmOsUtils.isAtLeastN() && player == null) {
            initPlayer();
        }
    }

    @SuppressLint("InlinedApi")
    private void hideSystemUi() {
        if (playerView != null) {
            playerView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!ZmOsUtils.isAtLeastN()) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ZmOsUtils.isAtLeastN()) {
            releasePlayer();
        }
    }

    private void initPlayer() {
        // A player is built only when none exists. An existing player is reused and reconfigured
        // below.
        if (player == null) {
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
            playerBuilder.setSeekBackIncrementMs(15_000L);
            playerBuilder.setSeekForwardIncrementMs(15_000L);

            // the builder can only be used once
            player = playerBuilder.build();

        }
        if (playerView != null) {
            playerView.setPlayer(player);
        }

        // The media item, listener, saved play-when-ready flag and saved position are applied on
        // every call. This way the state restored from releasePlayer takes effect after each
        // rebuild.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoPath));
        if (playbackListener != null) {
            player.addListener(playbackListener);
        }
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(playWhenReady);
        // Uses the window index and position saved by releasePlayer. On the first call both are 0.
        player.seekTo(currentWindowIndex, playbackPosition);
        player.prepare(); // 准备播放器
    }

    private void releasePlayer() {
        if (player != null) {
            // State is captured from the player before release. The field is then cleared so the
            // next initPlayer knows to build a new player.
            playWhenReady = player.getPlayWhenReady();
            playbackPosition = player.getCurrentPosition();
            currentWindowIndex = player.getCurrentMediaItemIndex();
            if (playbackListener != null) {
                player.removeListener(playbackListener);
            }
            player.release();
            player = null;
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // The top panel with the back button follows the controller's visibility, so it appears
        // and hides together with the playback controls.
        if (topPanel != null) {
            topPanel.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        }
    }

    /**
     * Static, so it holds no reference to the activity. Only state changes are logged, and every
     * other callback is empty.
     */
    public static class PlaybackListener implements Player.Listener {
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) { }

        @Override
        public void onTracksChanged(Tracks tracks) { }

        @Override
        public void onIsLoadingChanged(boolean isLoading) { }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Maps the state constant to a padded label. For example, STATE_READY logs "changed
            // state to ExoPlayer.STATE_READY     -", and any value outside the four known states
            // logs UNKNOWN_STATE.
            ZMLog.d(TAG, "changed state to " +
                    (playbackState == Player.STATE_IDLE ? "ExoPlayer.STATE_IDLE      -" :
                            playbackState == Player.STATE_BUFFERING ? "ExoPlayer.STATE_BUFFERING -" :
                                    playbackState == Player.STATE_READY ? "ExoPlayer.STATE_READY     -" :
                                            playbackState == Player.STATE_ENDED ? "ExoPlayer.STATE_ENDED     -" :
                                                    "UNKNOWN_STATE             -"));
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) { }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) { }

        @Override
        public void onRepeatModeChanged(int repeatMode) { }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }

        @Override
        public void onPlayerError(PlaybackException error) { }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }

        public void onSeekProcessed() { }
    }
}
