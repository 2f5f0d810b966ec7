// Stand-in for ff.b_2, the obfuscated name of the YouTube Android Player API's YouTubeInitializationResult
// (not served): why a player could not be made.
package ff;

public enum b_2 {
    /** The developer key given to initialize is empty. */
    DEVELOPER_KEY_INVALID
}
