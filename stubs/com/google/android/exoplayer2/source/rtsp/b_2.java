// Stand-in for an obfuscated callback type of ExoPlayer's RTSP module (exoplayer-rtsp is not served):
// the implementer takes no calls through it here.
package com.google.android.exoplayer2.source.rtsp;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
    }
}
