/* Stand-in for the meeting SDK's PerfConfig (not served). */
package us.zoom.proguard;

import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Frame-monitoring settings: the jank thresholds (a frame longer than one 60 Hz frame is slow,
 * 700 ms or more is frozen), the stage ratios, the session length and the reporters.
 */
public final class PerfConfig {
    private final boolean enabled;
    private final List<JankReporter> reporters = new ArrayList<>();
    private Executor executor;

    private PerfConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Builder {
        private boolean enabled;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public PerfConfig build() {
            return new PerfConfig(enabled);
        }
    }

    public List<JankReporter> getReporters() {
        return reporters;
    }

    /** Null: the reporters run on the thread that ends a session. */
    public Executor getExecutor() {
        return executor;
    }

    public long getSessionLimitMs() {
        return 10_000;
    }

    public long getSlowThresholdNanos() {
        return 16_666_667;
    }

    public long getHitchThresholdNanos() {
        return 33_333_333;
    }

    public long getChoppyThresholdNanos() {
        return 50_000_000;
    }

    public long getHeavyChoppyThresholdNanos() {
        return 100_000_000;
    }

    public long getFrozenThresholdNanos() {
        return 700_000_000;
    }

    public boolean isStageTrackingEnabled() {
        return enabled;
    }

    public float getInputRatio() {
        return 0.5f;
    }

    public float getAnimRatio() {
        return 0.5f;
    }

    public float getTraverseRatio() {
        return 0.5f;
    }

    public float getDrawRatio() {
        return 0.5f;
    }

    /** The display's refresh rate in frames per second, rounded. */
    public long getRefreshRate(WindowManager windowManager) {
        return Math.round(windowManager.getDefaultDisplay().getRefreshRate());
    }
}
