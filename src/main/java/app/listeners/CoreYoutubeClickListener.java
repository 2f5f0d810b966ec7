/*
 * Handles two controls on CoreYoutubePlayer2Activity, chosen by mode. Mode 0 unlocks the player
 * controls. Any other mode calls c on the player and swaps the play overlay for the pause overlay.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CoreYoutubePlayer2Activity;

public final class CoreYoutubeClickListener implements View.OnClickListener {
    public final int mode;
    public final CoreYoutubePlayer2Activity activity;

    public CoreYoutubeClickListener(CoreYoutubePlayer2Activity coreYoutubePlayer2Activity, int mode) {
        this.mode = mode;
        this.activity = coreYoutubePlayer2Activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = this.activity;
                // The flag is cleared before updateControls, so the refresh sees the unlocked
                // state.
                coreYoutubePlayer2Activity.controlsLocked = false;
                coreYoutubePlayer2Activity.updateControls();
                return;
            default:
                CoreYoutubePlayer2Activity coreYoutubePlayer2Activity2 = this.activity;
                com.google.android.youtube.player.a_2 player = coreYoutubePlayer2Activity2.youTubePlayer;
                // With no player yet, the click is ignored and the overlays are left unchanged.
                if (player != null) {
                    ((com.google.android.youtube.player.internal.k_2) player).c();
                    // The play overlay hides and the pause overlay shows.
                    coreYoutubePlayer2Activity2.playOverlay.setVisibility(View.GONE);
                    coreYoutubePlayer2Activity2.pauseOverlay.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
