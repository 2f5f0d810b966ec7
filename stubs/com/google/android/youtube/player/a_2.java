// Stand-in for com.google.android.youtube.player.a_2, the obfuscated name of the YouTube Android Player
// API's YouTubePlayer (not served), with its obfuscated nested types: b_2 = OnInitializedListener (o3 on
// success, K on failure), c_2 = PlaybackEventListener, f = Provider.
package com.google.android.youtube.player;

public interface a_2 extends YouTubePlayer {

    /** Told whether a player could be made: o3 with the player, or K with the reason. */
    interface b_2 {
        void o3(f provider, a_2 player);

        void K(f provider, ff.b_2 result);
    }

    /** Told of playback changes. */
    interface c_2 {
        /** Playback started. */
        void p3();

        /** Playback paused. */
        void r1();

        /** Playback stopped (a new video was cued, or the player was released). */
        void s1();

        /** The player is buffering before it plays. */
        void E2();

        /** The player moved to another time. */
        void u1();
    }

    /** Something that initializes players. */
    interface f extends YouTubePlayer.Provider {
    }
}
