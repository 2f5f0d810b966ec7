/* Stand-in for the meeting SDK's StringUtils (not served). */
package us.zoom.proguard;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(String s) {
        return isEmptyOrNull(s);
    }
}
