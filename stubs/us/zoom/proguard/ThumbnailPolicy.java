/* Stand-in for the meeting SDK's ThumbnailPolicy (not served). */
package us.zoom.proguard;

public final class ThumbnailPolicy {
    public static boolean primaryOnly;

    private ThumbnailPolicy() {
    }

    public static boolean isPrimaryOnly() {
        return primaryOnly;
    }
}
