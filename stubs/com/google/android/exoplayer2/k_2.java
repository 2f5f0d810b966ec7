// Stand-in for ExoPlayerImpl's state as its listener callbacks read it (obfuscated
// com.google.android.exoplayer2.k_2; package-private in 2.19): the current media metadata (O), and
// the component listener (b_2) that points back to the player.
package com.google.android.exoplayer2;

public class k_2 {
    public MediaMetadata O = MediaMetadata.EMPTY;

    public static class b_2 {
        public final k_2 this$0;

        public b_2(k_2 player) {
            this.this$0 = player;
        }
    }
}
