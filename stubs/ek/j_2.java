// Stand-in for the YouTube player library's JavaScript bridge (its owner field is private in the served
// androidyoutubeplayer 12.1.0), under the name ek.j_2 that the code uses: the owner whose listeners hear
// that the player is ready.
package ek;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public class j_2 {
    public final YouTubePlayerBridge.YouTubePlayerBridgeCallbacks a;

    public j_2(YouTubePlayerBridge.YouTubePlayerBridgeCallbacks owner) {
        this.a = owner;
    }
}
