// Stand-in for ExoPlayer's PlaybackInfo (package-private in the served exoplayer 2.19.1), under the name
// playback.PlaybackState that the app's routers use (also called PlaybackSnapshot and PlayerStateInfo
// there): the player state that listeners are told about.
package playback;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

public final class PlaybackState {
    public final @Player.State int playbackState;
    public final PlaybackException playbackError;
    public final PlaybackParameters playbackParameters;

    public PlaybackState(@Player.State int playbackState, PlaybackException playbackError, PlaybackParameters playbackParameters) {
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.playbackParameters = playbackParameters;
    }
}
