/* Stand-in for the meeting SDK's ConfFeatureUtils (not served). */
package us.zoom.proguard;

public final class ConfFeatureUtils {
    public static boolean attentionTrackSupported;

    private ConfFeatureUtils() {
    }

    public static boolean isAttentionTrackSupported() {
        return attentionTrackSupported;
    }
}
