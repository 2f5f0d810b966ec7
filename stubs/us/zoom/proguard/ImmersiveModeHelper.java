/* Stand-in for the meeting SDK's ImmersiveModeHelper (not served). */
package us.zoom.proguard;

public final class ImmersiveModeHelper {
    public static boolean immersiveModeEnabled;

    private ImmersiveModeHelper() {
    }

    public static boolean isImmersiveModeEnabled() {
        return immersiveModeEnabled;
    }
}
