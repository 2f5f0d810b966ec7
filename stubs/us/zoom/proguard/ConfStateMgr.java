/* Stand-in for the meeting SDK's ConfStateMgr (not served). */
package us.zoom.proguard;

public class ConfStateMgr {
    private static final ConfStateMgr INSTANCE = new ConfStateMgr();
    public boolean thumbnailClickBlocked;

    public static ConfStateMgr getInstance() {
        return INSTANCE;
    }

    public boolean isThumbnailClickBlocked() {
        return thumbnailClickBlocked;
    }
}
