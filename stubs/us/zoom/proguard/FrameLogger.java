/* Stand-in for the meeting SDK's FrameLogger (not served). */
package us.zoom.proguard;

import java.util.Map;

import us.zoom.apm.fps.ZMFpsHandler;
import us.zoom.apm.fps.ZMFpsMonitor;
import us.zoom.core.helper.ZMLog;

/** Logs each finished page session: frames, jank time and the count per jank state. */
public final class FrameLogger implements JankReporter {
    private static final String TAG = "FrameLogger";
    private final PerfConfig config;
    private final ZMFpsMonitor monitor;

    public FrameLogger(PerfConfig config, ZMFpsMonitor monitor) {
        this.config = config;
        this.monitor = monitor;
    }

    @Override
    public void report(ZMFpsHandler.PageSession session) {
        StringBuilder sb = new StringBuilder(session.getPage()).append(": ").append(session.getFrameCount())
                .append(" frames, jank ").append(session.getJankTime() / 1_000_000).append(" ms");
        for (Map.Entry<ZMFpsHandler.JankState, ZMFpsHandler.JankStat> e : session.getStateStats().entrySet()) {
            sb.append(", ").append(e.getKey()).append('=').append(e.getValue().getCount());
        }
        ZMLog.d(TAG, sb.toString());
    }
}
