package app.ui;

import android.view.View;

/**
 * Playback events of GoogleDriveCourseDetailFragment's YouTube player (set by YouTubeInitListener):
 * the fragment's play button hides while the video plays and shows again when it pauses or stops.
 */
public final class HlsQualityAdapter implements com.google.android.youtube.player.a_2.c_2 {
    public final YouTubeInitListener owner;

    public HlsQualityAdapter(YouTubeInitListener owner) {
        this.owner = owner;
    }

    @Override
    public void p3() {
        owner.owner.playButton.setVisibility(View.GONE);
    }

    @Override
    public void r1() {
        owner.owner.playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void s1() {
        owner.owner.playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void E2() {
    }

    @Override
    public void u1() {
    }
}
