/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.bm0 (not served): a chat screen that shows a status. */
package us.zoom.proguard;

public class bm0 {
    public pw0 status;

    /** A status observed: the screen keeps it. */
    public static void f0(bm0 screen, pw0 status) {
        screen.status = status;
    }
}
