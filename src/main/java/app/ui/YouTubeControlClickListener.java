/*
 * Forwards a click to the player it was built with: the player is cast to k_2 and c() is called.
 * The mode field picks a switch branch, but both branches make the same call, and a player that is
 * not a k_2 throws ClassCastException.
 */
package app.ui;

import android.view.View;

import com.google.android.youtube.player.a_2;
import com.google.android.youtube.player.internal.k_2;

public final class YouTubeControlClickListener implements View.OnClickListener {
    public final int mode;
    public final a_2 player;

    public YouTubeControlClickListener(a_2 player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((k_2) this.player).c();
                return;
            default:
                ((k_2) this.player).c();
                return;
        }
    }
}
