// Stand-in for com.google.android.youtube.player.internal.k_2, the obfuscated name of the YouTube Android
// Player API's player implementation (not served): a = getCurrentTimeMillis, b = cueVideo, c = play,
// d = seekToMillis, e = setPlaybackEventListener.
package com.google.android.youtube.player.internal;

import android.widget.TextView;

import com.google.android.youtube.player.a_2;

public class k_2 extends YouTubePlayerImpl {

    public k_2(TextView surface) {
        super(surface);
    }

    public int a() {
        return getCurrentTimeMillis();
    }

    public void b(String videoId) {
        cueVideo(videoId);
    }

    public void c() {
        play();
    }

    public void d(int millis) {
        seekToMillis(millis);
    }

    public void e(a_2.c_2 listener) {
        setPlaybackEventListener(listener);
    }

    /** Enters full screen (the code calls it as its full-screen button is pressed). */
    public void f() {
        setFullscreen(true);
    }
}
