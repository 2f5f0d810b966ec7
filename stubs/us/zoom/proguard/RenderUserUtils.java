/* Stand-in for the meeting SDK's RenderUserUtils (not served). */
package us.zoom.proguard;

public final class RenderUserUtils {
    private RenderUserUtils() {
    }

    public static boolean isSameUser(int confType1, long userId1, int confType2, long userId2) {
        return confType1 == confType2 && userId1 == userId2;
    }
}
