/*
 * Play button over a course's intro video (kinds 1 to 3, one per screen that builds it): plays the
 * video already cued in the YouTube player it was built with.
 */
package app.listeners;

import android.view.View;

import com.google.android.youtube.player.internal.YouTubePlayerImpl;

public final class PlayerClickListener implements View.OnClickListener {
    public final Object player;
    public final int kind;

    public PlayerClickListener(Object player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((YouTubePlayerImpl) player).play();
    }
}
