/* Stand-in for the meeting SDK's NullSafeUtils (not served). */
package us.zoom.proguard;

public final class NullSafeUtils {
    private NullSafeUtils() {
    }

    /** Marks a when-expression as exhaustive; returns its value. */
    public static <T> T exhaustive(T value) {
        return value;
    }
}
