/* Stand-in for the meeting SDK's ThumbnailVisibility (not served). */
package us.zoom.proguard;

public final class ThumbnailVisibility {
    public static boolean primaryHidden;

    private ThumbnailVisibility() {
    }

    public static boolean isPrimaryHidden() {
        return primaryHidden;
    }
}
