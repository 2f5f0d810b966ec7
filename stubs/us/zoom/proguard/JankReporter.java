/* Stand-in for the meeting SDK's JankReporter (not served). */
package us.zoom.proguard;

import us.zoom.apm.fps.ZMFpsHandler;

public interface JankReporter {
    void report(ZMFpsHandler.PageSession session);
}
