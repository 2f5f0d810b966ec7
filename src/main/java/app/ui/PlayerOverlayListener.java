/*
 * Receives events from the YouTube player library and toggles the outer holder's overlay. p3 hides
 * it, r1 and s1 show it, and E2 and u1 change nothing.
 * owner.outer must be set before any event arrives.
 */
package app.ui;

import android.view.View;

public final class PlayerOverlayListener implements com.google.android.youtube.player.a_2.c_2 {
    public final PlayerOverlayHolder owner;

    public PlayerOverlayListener(PlayerOverlayHolder playerOverlayHolder) {
        this.owner = playerOverlayHolder;
    }

    @Override
    public void E2() {
    }

    @Override
    public void p3() {
        this.owner.outer.overlay.setVisibility(View.GONE);
    }

    @Override
    public void r1() {
        this.owner.outer.overlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void s1() {
        this.owner.outer.overlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void u1() {
    }
}
