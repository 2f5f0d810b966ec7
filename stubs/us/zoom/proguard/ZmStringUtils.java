/* Stand-in for the meeting SDK's ZmStringUtils (not served). */
package us.zoom.proguard;

public final class ZmStringUtils {
    private ZmStringUtils() {
    }

    public static boolean isEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }

    public static String safeString(String s) {
        return s == null ? "" : s;
    }
}
