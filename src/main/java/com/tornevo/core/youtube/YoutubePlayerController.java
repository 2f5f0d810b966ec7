/*
 * Drives a YouTube player from the screen's own controls: it follows the player's state so a tap
 * can pause or play it, and keeps the fullscreen flag whose switch shows or hides controlsView.
 */
package com.tornevo.core.youtube;

import android.widget.MediaController;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YoutubePlayerController extends AbstractYouTubePlayerListener {
    public final YouTubePlayer player;
    public final MediaController controlsView;
    public boolean playing;
    public boolean isFullscreen;

    public YoutubePlayerController(YouTubePlayer player, MediaController controlsView) {
        this.player = player;
        this.controlsView = controlsView;
        player.addListener(this);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        playing = state == PlayerConstants.PlayerState.PLAYING;
    }
}
