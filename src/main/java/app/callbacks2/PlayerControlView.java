/*
 * Standalone, not a BaseView: three argumentless playback hooks for pause, play and stop.
 */
package app.callbacks2;

public interface PlayerControlView {
    void handlePause();

    void handlePlay();

    void handleStop();
}
