// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API, not served):
// a player of YouTube videos, handed out by a Provider (YouTubePlayerSupportFragmentX) to its
// OnInitializedListener. The player itself is internal.YouTubePlayerImpl.
package com.google.android.youtube.player;

import app.youtube.PlayerInitResult;

public interface YouTubePlayer {

    /** Something that initializes players. */
    interface Provider {
    }

    /** Told whether a player could be made. */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player);

        void onInitializationFailure(Provider provider, PlayerInitResult result);
    }
}
