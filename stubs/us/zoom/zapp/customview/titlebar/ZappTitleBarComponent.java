/* Stand-in for the meeting SDK's ZappTitleBarComponent (not served): the title bar of an in-meeting app. */
package us.zoom.zapp.customview.titlebar;

public class ZappTitleBarComponent {
    public boolean refreshed;

    /** A deferred refresh of the title bar. */
    public static void g(ZappTitleBarComponent component) {
        component.refreshed = true;
    }
}
