/* Stand-in for the meeting SDK's MMAudioMessagePlayer (not served): plays voice messages. */
package com.belrozo.videobox.util;

public class MMAudioMessagePlayer {
    public static class a_2 {
        public boolean playing;

        /** Playback finished: the player is stopped. */
        public static void p(a_2 player) {
            player.playing = false;
        }
    }
}
