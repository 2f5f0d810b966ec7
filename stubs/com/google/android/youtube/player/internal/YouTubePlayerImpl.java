// Stand-in for com.google.android.youtube.player.internal.YouTubePlayerImpl (YouTube Android Player API,
// not served): a player that keeps the cued video and a playback clock, shows its state in the
// fragment's view and reports each change to its PlaybackEventListener later on the main thread, as the
// player service does (a listener set just after play() hears it start). It streams no video.
package com.google.android.youtube.player.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.android.youtube.player.a_2;

public class YouTubePlayerImpl implements a_2 {
    private final TextView surface;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2.c_2 listener;
    private String videoId;
    private boolean playing;
    private boolean released;
    private long positionMillis;
    private long startedAt;

    public YouTubePlayerImpl(TextView surface) {
        this.surface = surface;
    }

    public void setPlaybackEventListener(a_2.c_2 eventListener) {
        listener = eventListener;
    }

    /** Loads {@code id} at its start without playing it. */
    public void cueVideo(String id) {
        if (released) {
            return;
        }
        videoId = id;
        playing = false;
        positionMillis = 0;
        show();
        report(a_2.c_2::s1);
    }

    public void play() {
        if (released || videoId == null || playing) {
            return;
        }
        report(a_2.c_2::E2);
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
        show();
        report(a_2.c_2::p3);
    }

    public int getCurrentTimeMillis() {
        long now = playing ? positionMillis + SystemClock.elapsedRealtime() - startedAt : positionMillis;
        return (int) now;
    }

    public void seekToMillis(int millis) {
        if (released) {
            return;
        }
        positionMillis = Math.max(0, millis);
        startedAt = SystemClock.elapsedRealtime();
        report(a_2.c_2::u1);
    }

    /** Full screen: the player's surface fills its parent. */
    public void setFullscreen(boolean fullscreen) {
        if (surface != null && fullscreen && surface.getLayoutParams() != null) {
            surface.getLayoutParams().width = -1;
            surface.getLayoutParams().height = -1;
            surface.requestLayout();
        }
    }

    /** Stops the player for good. */
    public void release() {
        if (released) {
            return;
        }
        boolean wasActive = videoId != null;
        playing = false;
        released = true;
        if (wasActive) {
            report(a_2.c_2::s1);
        }
    }

    private void report(java.util.function.Consumer<a_2.c_2> event) {
        handler.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }

    private void show() {
        if (surface != null) {
            surface.setText((playing ? "\u25B6 " : "\u23F8 ") + videoId);
        }
    }
}
