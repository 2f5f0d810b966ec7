/* Stand-in for the meeting SDK's ZmMainboardModule (not served). */
package us.zoom.proguard;

import us.zoom.core.model.ZmMainboardType;

/** A main-board module: the app context class it serves and the board type. */
public abstract class ZmMainboardModule {
    protected final String appContextClsName;
    protected final ZmMainboardType mMainboardType;

    public ZmMainboardModule(String appContextClsName, ZmMainboardType mainboardType) {
        this.appContextClsName = appContextClsName;
        this.mMainboardType = mainboardType;
    }

    public abstract String getRunningABI();

    public abstract boolean isMainBoardInitialized();
}
