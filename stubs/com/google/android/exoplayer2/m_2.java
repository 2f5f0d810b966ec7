// Stand-in for an obfuscated ExoPlayer-internal callback type the code names (com.google.android.exoplayer2.m_2.e_2,
// not public API in 2.19): the implementer takes no calls through it here.
package com.google.android.exoplayer2;

public final class m_2 {
    private m_2() {
    }

    public interface e_2 {
    }
}
