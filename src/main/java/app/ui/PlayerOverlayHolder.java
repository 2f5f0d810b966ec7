package app.ui;

import android.view.View;

/**
 * A YouTube player's screen parts as PlayerOverlayListener reaches them: outer.overlay, the view laid
 * over the player that is hidden while the video plays.
 */
public final class PlayerOverlayHolder {
    public final Outer outer;

    public PlayerOverlayHolder(View overlay) {
        this.outer = new Outer(overlay);
    }

    public static final class Outer {
        public final View overlay;

        Outer(View overlay) {
            this.overlay = overlay;
        }
    }
}
