/* Stand-in for the meeting SDK's GRMgr (not served). */
package com.belrozo.videobox.confapp.gr;

/** Green-room state: whether this user waits in the green room. */
public class GRMgr {
    private static final GRMgr INSTANCE = new GRMgr();
    public boolean inGR;

    public static GRMgr getInstance() {
        return INSTANCE;
    }

    public boolean isInGR() {
        return inGR;
    }
}
