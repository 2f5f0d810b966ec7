/*
 * Groups incoming frame records into per-page sessions, sorts each frame into a jank state by the
 * thresholds in PerfConfig, tracks runs of slow frames as intervals, and passes each finished
 * session to the config's reporters. onRecord drives the flow: it ends the current session when
 * the page changes or the session is older than the session limit, opens a new one if needed, and
 * feeds the record through consumeRecord into PageSession.addRecord. A session also ends once its
 * accumulated jank total reaches that same limit converted to nanoseconds. currentSession is the
 * only mutable state, and it is cleared whenever a session is flushed.
 */
package us.zoom.apm.fps;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.FrameRecord;
import us.zoom.proguard.FrameRecordListener;
import us.zoom.proguard.JankReporter;
import us.zoom.proguard.PerfConfig;

import kotlin.jvm.functions.Function0;

@StabilityInferred(parameters = 0)
public final class ZMFpsHandler implements FrameRecordListener {
    public static final int stabilityParams = 8;
    /**
     * Null between sessions; set by onRecord and cleared by flushRecord, even when reporting
     * throws.
     */
    private PageSession currentSession;
    private final PerfConfig config;

    /**
     * Severities from NORMAL up to FROZEN, exactly one per frame, plus SLOW_INPUT, SLOW_ANIM,
     * SLOW_TRAVERSE and SLOW_DRAW, which a slow frame may add on top of its severity when stage
     * tracking is on.
     */
    public enum JankState {
        NORMAL,
        SLOW,
        SLOW_INPUT,
        SLOW_ANIM,
        SLOW_TRAVERSE,
        SLOW_DRAW,
        HITCH,
        CHOPPY,
        HEAVY_CHOPPY,
        FROZEN
    }

    /**
     * Running count and summed jank value of the frames filed under one state; add is the only
     * path the session itself uses.
     */
    @StabilityInferred(parameters = 0)
    public static final class JankStat {
        public static final int stabilityParams = 8;
        private int count;
        private long totalNanos;

        public final int getCount() {
            return this.count;
        }

        public final long getTotalNanos() {
            return this.totalNanos;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final void add(long nanos) {
            this.count++;
            this.totalNanos += nanos;
        }

        public final void setTotalNanos(long totalNanos) {
            this.totalNanos = totalNanos;
        }
    }

    /**
     * One run of consecutive slow frames; the start and end fields hold wall-clock milliseconds
     * despite their names, so durationNanos is a millisecond span too.
     */
    @StabilityInferred(parameters = 0)
    public static final class JankInterval {
        public static final int stabilityParams = 8;
        private int frameCount;
        private long endTime;
        private long durationNanos;
        private final long startNanos;

        public final void setFrameCount(int frameCount) {
            this.frameCount = frameCount;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        public final long getDurationNanos() {
            return this.durationNanos;
        }

        public final void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public final void setDurationNanos(long durationNanos) {
            this.durationNanos = durationNanos;
        }

        public JankInterval(long startNanos) {
            this.startNanos = startNanos;
        }

        public final int getFrameCount() {
            return this.frameCount;
        }

        public final long getStartNanos() {
            return this.startNanos;
        }
    }

    @Override
    public void onRecord(FrameRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        PageSession pageSession = this.currentSession;
        boolean startNewSession = true;
        if (pageSession != null) {
            // A page change or an expired session flushes the current one before a new one starts.
            if (!Intrinsics.areEqual(pageSession.getPage(), record.getPage()) || System.currentTimeMillis() - pageSession.getStartTime() > this.config.getSessionLimitMs()) {
                flushRecord();
            } else {
                startNewSession = false;
            }
        }
        if (startNewSession) {
            // A new session's age is measured from the wall clock when its first frame arrives,
            // not from the frame's own timestamps.
            this.currentSession = new PageSession(record.getPage(), System.currentTimeMillis());
        }
        // If this frame pushed the session over its limit, it has already been flushed and
        // reported, so the next record starts a fresh session.
        if (consumeRecord(record)) {
            this.currentSession = null;
        }
    }

    public final PerfConfig getConfig() {
        return this.config;
    }

    private final boolean consumeRecord(FrameRecord record) {
        PageSession pageSession = this.currentSession;
        if (pageSession == null) {
            return false;
        }
        boolean limitReached = pageSession.addRecord(record);
        if (limitReached) {
            flushRecord();
        }
        return limitReached;
    }

    private final void flushRecord() {
        final PageSession pageSession = this.currentSession;
        if (pageSession == null) {
            return;
        }
        try {
            Function0<Unit> report = () -> {
                for (JankReporter jankReporter : ZMFpsHandler.this.getConfig().getReporters()) {
                    jankReporter.report(pageSession);
                }
                return Unit.INSTANCE;
            };
            // Without an executor the reporters run on the calling thread before flushRecord
            // returns; with one, they run later and see the session object captured above.
            if (this.config.getExecutor() == null) {
                report.invoke();
                return;
            } else {
                this.config.getExecutor().execute(() -> runReport(report));
                return;
            }
        } finally {
            // Runs after either branch and even if execute throws, so the same session cannot be
            // handed to flushRecord again.
            this.currentSession = null;
        }
    }

    private static final void runReport(Function0 report) {
        Intrinsics.checkNotNullParameter(report, "$report");
        report.invoke();
    }

    public ZMFpsHandler(PerfConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final class PageSession {
        private JankInterval currentInterval;
        private int frameCount;
        private long lastFrameTime;
        private final String page;
        private final long startTime;
        /**
         * Filled with a JankStat for every state in enum order, so addJank always finds an entry
         * and reporters see every state, even those with zero frames.
         */
        private final Map<JankState, JankStat> stateStats;
        private final List<JankInterval> intervals = new ArrayList();
        private long totalJankNanos = 0;
        private long totalDurationNanos = 0;

        public PageSession(String page, long startTime) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.page = page;
            this.startTime = startTime;
            this.stateStats = new LinkedHashMap();
            for (JankState jankState : JankState.values()) {
                this.stateStats.put(jankState, new JankStat());
            }
        }

        public final String getPage() {
            return this.page;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final int getFrameCount() {
            return this.frameCount;
        }

        public final long getTotalDuration() {
            return this.totalDurationNanos;
        }

        public final long getJankTime() {
            return this.totalJankNanos;
        }

        public final void setLastFrameTime(long lastFrameTime) {
            this.lastFrameTime = lastFrameTime;
        }

        public final long getLastFrameTime() {
            return this.lastFrameTime;
        }

        public final Map<JankState, JankStat> getStateStats() {
            return this.stateStats;
        }

        public final List<JankInterval> getIntervals() {
            return this.intervals;
        }

        // Closes the open interval on a normal frame, or opens/extends one on a slow frame.
        private final void updateInterval(long jankNanos) {
            // At or below the threshold counts as normal; the end stamped on an open run is the
            // wall clock when this following normal frame is recorded, not when the last slow
            // frame ended.
            if (jankNanos <= ZMFpsHandler.this.getConfig().getSlowThresholdNanos()) {
                JankInterval interval = this.currentInterval;
                if (interval != null) {
                    interval.setEndTime(System.currentTimeMillis());
                    interval.setDurationNanos(interval.getEndTime() - interval.getStartNanos());
                }
                this.currentInterval = null;
                return;
            }
            if (this.currentInterval == null) {
                // The run is back-dated by this frame's jank value in milliseconds: a jank value
                // of 36,000,000 ns puts the start 36 ms before now.
                long start = System.currentTimeMillis() - (jankNanos / 1000000);
                JankInterval newInterval = new JankInterval(start);
                this.currentInterval = newInterval;
                // Intervals are stored when they open, so a session flushed mid-run reports its
                // last interval with zero end time and duration.
                this.intervals.add(newInterval);
            }
            JankInterval openInterval = this.currentInterval;
            if (openInterval == null) {
                return;
            }
            openInterval.setFrameCount(openInterval.getFrameCount() + 1);
        }

        public final boolean addRecord(FrameRecord record) {
            Intrinsics.checkNotNullParameter(record, "record");
            this.lastFrameTime = System.currentTimeMillis();
            // This is the frame's length, end minus start, in nanoseconds.
            long frameEndNanos = record.getFrameEndNanos() - record.getFrameStartNanos();
            // The value classified and summed as jank is the frame's length: a 20,000,000 ns frame
            // is slow against a 16,000,000 ns threshold.
            long slowThresholdNanos = frameEndNanos;
            this.frameCount++;
            this.totalJankNanos += slowThresholdNanos;
            this.totalDurationNanos += frameEndNanos;
            classifyFrame(slowThresholdNanos, record);
            // True ends the session: with a session limit of 10,000 ms the summed jank must reach
            // 10,000,000,000 ns.
            return this.totalJankNanos >= ZMFpsHandler.this.getConfig().getSessionLimitMs() * 1000000;
        }

        private final void addJank(long jankNano, JankState state) {
            JankStat jankStat = this.stateStats.get(state);
            // Only null for a state missing from the map, which the constructor rules out.
            if (jankStat != null) {
                jankStat.add(jankNano);
            }
        }

        private final void classifyFrame(long jankNano, FrameRecord record) {
            // Tests thresholds from highest to lowest with strict greater-than, so a value exactly
            // on a threshold falls to the state below it; a value equal to the hitch threshold
            // counts as SLOW if it exceeds the slow one.
            if (jankNano > ZMFpsHandler.this.getConfig().getFrozenThresholdNanos()) {
                addJank(jankNano, JankState.FROZEN);
            } else if (jankNano > ZMFpsHandler.this.getConfig().getHeavyChoppyThresholdNanos()) {
                addJank(jankNano, JankState.HEAVY_CHOPPY);
            } else if (jankNano > ZMFpsHandler.this.getConfig().getChoppyThresholdNanos()) {
                addJank(jankNano, JankState.CHOPPY);
            } else if (jankNano > ZMFpsHandler.this.getConfig().getHitchThresholdNanos()) {
                addJank(jankNano, JankState.HITCH);
            } else if (jankNano > ZMFpsHandler.this.getConfig().getSlowThresholdNanos()) {
                addJank(jankNano, JankState.SLOW);
            } else {
                addJank(jankNano, JankState.NORMAL);
            }
            // Interval tracking and stage checks run for every frame, after its severity has been
            // counted.
            updateInterval(jankNano);
            checkSlowStages(jankNano, record);
        }

        private final void checkSlowStages(long jankNano, FrameRecord record) {
            if (!ZMFpsHandler.this.getConfig().isStageTrackingEnabled()) {
                return;
            }
            // Frames at or below the slow threshold are never split by stage.
            if (jankNano <= ZMFpsHandler.this.getConfig().getSlowThresholdNanos()) {
                return;
            }
            // Each stage is tested on its own, so one frame can be counted under several stage
            // states as well as its severity; with an input ratio of 0.5 and a jank value of
            // 36,000,000 ns, input time above 18,000,000 ns counts as SLOW_INPUT.
            if (record.getInputNanos() > ZMFpsHandler.this.getConfig().getInputRatio() * ((float) jankNano)) {
                addJank(jankNano, JankState.SLOW_INPUT);
            }
            if (record.getAnimNanos() > ZMFpsHandler.this.getConfig().getAnimRatio() * ((float) jankNano)) {
                addJank(jankNano, JankState.SLOW_ANIM);
            }
            if (record.getTraverseNanos() > ZMFpsHandler.this.getConfig().getTraverseRatio() * ((float) jankNano)) {
                addJank(jankNano, JankState.SLOW_TRAVERSE);
            }
            if (record.getDrawNanos() > ZMFpsHandler.this.getConfig().getDrawRatio() * ((float) jankNano)) {
                addJank(jankNano, JankState.SLOW_DRAW);
            }
        }
    }
}
