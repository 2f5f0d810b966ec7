/* Stand-in for the meeting SDK's FrameReporter (not served). */
package us.zoom.proguard;

import android.app.Application;

import us.zoom.apm.fps.ZMFpsHandler;
import us.zoom.core.helper.ZMLog;

/** Reports a session's frame rate (frames per second of frame time) and its slow-frame runs. */
public final class FrameReporter implements JankReporter {
    private static final String TAG = "FrameReporter";
    private final Application app;
    private final PerfConfig config;

    public FrameReporter(Application app, PerfConfig config) {
        this.app = app;
        this.config = config;
    }

    @Override
    public void report(ZMFpsHandler.PageSession session) {
        long duration = session.getTotalDuration();
        double fps = duration > 0 ? session.getFrameCount() * 1_000_000_000.0 / duration : 0;
        ZMLog.d(TAG, session.getPage() + " fps=" + Math.round(fps) + " slowRuns=" + session.getIntervals().size());
    }
}
