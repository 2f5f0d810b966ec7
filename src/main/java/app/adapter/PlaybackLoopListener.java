/*
 * Restarts a MediaPlayer each time it completes, so the clip loops; one shared instance serves all
 * players.
 */
package app.adapter;

import android.media.MediaPlayer;

public final class PlaybackLoopListener implements MediaPlayer.OnCompletionListener {

    public static final PlaybackLoopListener INSTANCE = new PlaybackLoopListener();

    // Starts the clip again as soon as it finishes, so it plays in a loop.
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int itemType = ShortsAdapter.ShortsViewHolder.ITEM_TYPE;
        mediaPlayer.start();
    }
}
