/*
 * Forwards events from the a_2.c_2 interface to the loading view of the CourseDetailFragment
 * reached through owner.host. p3 hides the view, r1 and s1 show it, and E2 and u1 do nothing.
 */
package app.ui;

import android.view.View;

public final class YouTubePlayerListener implements com.google.android.youtube.player.a_2.c_2 {
    public final CourseDetailFragment.PlayerListener owner;

    public YouTubePlayerListener(CourseDetailFragment.PlayerListener OnPlayerEventListener) {
        this.owner = OnPlayerEventListener;
    }

    @Override
    public final void E2() {
    }

    @Override
    public final void p3() {
        this.owner.host.binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void r1() {
        this.owner.host.binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void s1() {
        this.owner.host.binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void u1() {
    }
}
