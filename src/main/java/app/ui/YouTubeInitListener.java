/*
 * Handles the result of a YouTube player initialization for a GoogleDriveCourseDetailFragment. On
 * success, o3 casts the player to k_2, calls b with videoId and then c. It wires the owner's
 * playButton to a PlayerClickListener around the player and passes e a HlsQualityAdapter built
 * from this listener. K ignores failures.
 */
package app.ui;

import app.listeners.PlayerClickListener;

public final class YouTubeInitListener implements com.google.android.youtube.player.a_2.b_2 {

    public final GoogleDriveCourseDetailFragment owner;
    public final String videoId;

    public YouTubeInitListener(GoogleDriveCourseDetailFragment owner, String videoId) {
        this.owner = owner;
        this.videoId = videoId;
    }

    @Override
    public final void K(com.google.android.youtube.player.a_2.f provider, ff.b_2 error) {
    }

    @Override
    public final void o3(com.google.android.youtube.player.a_2.f provider, com.google.android.youtube.player.a_2 youTubePlayer) {
        String videoId = this.videoId;
        com.google.android.youtube.player.internal.k_2 player = (com.google.android.youtube.player.internal.k_2) youTubePlayer;

        player.b(videoId);
        player.c();

        owner.playButton.setOnClickListener(new PlayerClickListener(player, 3));

        player.e(new HlsQualityAdapter(this));
    }
}
