// Stand-in for a player-internal listener (merged into the app's routers under the name
// app.player.PlaybackEventListener): told of the first rendered frame, a processed seek and a stop.
package app.player;

public interface PlaybackEventListener {
    void onFirstFrameRendered();

    void onSeekProcessed();

    void onPlaybackStopped();
}
