// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served), under the name
// app.youtube.PlayerInitResult that the code uses: why a player could not be made.
package app.youtube;

public enum PlayerInitResult {
    /** The developer key given to initialize is empty. */
    DEVELOPER_KEY_INVALID
}
