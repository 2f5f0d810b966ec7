// Stand-in for ExoPlayer's PlaybackInfo (obfuscated y8.g0_2; package-private in 2.19): whether the player is loading.
package y8;

public class g0_2 {
    public final boolean g;

    public g0_2(boolean isLoading) {
        this.g = isLoading;
    }
}
