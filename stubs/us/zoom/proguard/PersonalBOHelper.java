/* Stand-in for the meeting SDK's PersonalBOHelper (not served). */
package us.zoom.proguard;

/** Whether this user is in a personal breakout room: the current conference is of type 8. */
public final class PersonalBOHelper {
    private PersonalBOHelper() {
    }

    public static boolean isInPersonalBO() {
        return ConfInstMgr.getInstance().currentType == 8;
    }
}
