/*
 * Attaches a frame-metrics listener to each activity window on API 24 and later, turns every
 * reported frame into a pooled FrameRecord tagged with the activity, and hands it to each
 * registered FrameRecordListener. start must run first: it registers for lifecycle events, starts
 * the HandlerThread on which frame callbacks are delivered, builds the PerfConfig with its two
 * reporters and adds a ZMFpsHandler as the first listener. Gaining a window creates a listener per
 * activity hash, pause and window loss mute it, and destroy detaches it from the window. stop
 * quits the thread and unregisters from lifecycle events.
 */
package us.zoom.apm.fps;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.FrameMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.apm.ZMActivityLifecycleMonitor;
import us.zoom.proguard.ActivityCallbacks;
import us.zoom.proguard.FrameLogger;
import us.zoom.proguard.FrameRecord;
import us.zoom.proguard.FrameRecordListener;
import us.zoom.proguard.FrameReporter;
import us.zoom.proguard.LifecycleDefaults;
import us.zoom.proguard.MonitorModule;
import us.zoom.proguard.PerfConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class ZMFpsMonitor implements MonitorModule, ActivityCallbacks {
    private static final String TAG = "ZMFpsMonitor";
    public static final Companion Companion = new Companion(null);
    public static final int stabilityParams = 8;
    /**
     * Null until start runs; onActivityWindowChanged checks it before reading the refresh rate.
     */
    private PerfConfig config;
    private final Lazy handler$delegate;
    /**
     * Keyed by Activity.hashCode, so a second window gain for the same hash reuses the earlier
     * entry here.
     */
    private final Map<Integer, FrameMetricsListener> listenersByActivity = new LinkedHashMap();
    /**
     * Guarded by this monitor's lock; insertion order sets the order in which listeners receive
     * each frame.
     */
    private final Set<FrameRecordListener> handlers = new LinkedHashSet();
    private final HandlerThread thread = new HandlerThread("ZMFpsMonitor");
    /**
     * Holds the refresh rate from PerfConfig once known; while it is zero or less the next window
     * gain tries again, and -1 is stored when config is still null.
     */
    private long lastWindowStart = -1;

    public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
        /**
         * Set false on pause or window loss; a muted listener stays attached but drops every
         * frame.
         */
        private boolean enabled;
        private final String tag;

        public FrameMetricsListener(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
            this.enabled = true;
        }

        public final String getTag() {
            return this.tag;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override // android.view.Window.OnFrameMetricsAvailableListener
        public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
            if (!this.enabled) {
                return;
            }
            // Reading from a copy keeps the values fixed while they are moved into the record
            // below.
            FrameMetrics metricsCopy = new FrameMetrics(frameMetrics);
            // The record comes from a shared pool and is recycled once every listener returns, so
            // a listener must not keep it past onRecord.
            FrameRecord frameRecord = FrameRecord.pool.obtain();
            frameRecord.setPage(this.tag);
            frameRecord.setAnimNanos(metricsCopy.getMetric(FrameMetrics.ANIMATION_DURATION));
            frameRecord.setInputNanos(metricsCopy.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
            frameRecord.setTotalNanos(metricsCopy.getMetric(FrameMetrics.TOTAL_DURATION));
            frameRecord.setLayoutNanos(metricsCopy.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
            frameRecord.setTraverseNanos(metricsCopy.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) + metricsCopy.getMetric(FrameMetrics.DRAW_DURATION));
            frameRecord.setSyncNanos(metricsCopy.getMetric(FrameMetrics.SYNC_DURATION));
            frameRecord.setDrawNanos(metricsCopy.getMetric(FrameMetrics.DRAW_DURATION));
            frameRecord.setFrameStartNanos(metricsCopy.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP));
            frameRecord.setFrameEndNanos(metricsCopy.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP) + metricsCopy.getMetric(FrameMetrics.TOTAL_DURATION));
            ArrayList<FrameRecordListener> listeners = new ArrayList<>();
            ZMFpsMonitor monitor = ZMFpsMonitor.this;
            // Copy under the monitor's lock, which also guards addHandler/removeHandler.
            synchronized (monitor) {
                listeners.addAll(monitor.handlers);
            }
            // Listeners run outside the lock on the monitor thread; one added or removed during
            // this loop takes effect from the next frame.
            for (FrameRecordListener frameRecordListener : listeners) {
                frameRecordListener.onRecord(frameRecord);
            }
            frameRecord.recycle();
        }
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public final void onFirstActivityStarted() {
        LifecycleDefaults.onFirstActivityStarted(this);
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public final void onActivityCreated(Activity activity) {
        LifecycleDefaults.onActivityCreated(this, activity);
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public final void onActivityStateChanged(Activity activity, Bundle bundle, boolean z) {
        LifecycleDefaults.onActivityStateChanged(this, activity, bundle, z);
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public final void onActivityStarted(Activity activity, boolean z) {
        LifecycleDefaults.onActivityStarted(this, activity, z);
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public final void onActivityResumed(Activity activity, boolean z) {
        LifecycleDefaults.onActivityResumed(this, activity, z);
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public void onActivityPaused(Activity activity, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Window frame-metrics listeners need API 24, so older devices get no tracking at all.
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        FrameMetricsListener frameMetricsListener = this.listenersByActivity.get(Integer.valueOf(activity.hashCode()));
        if (frameMetricsListener == null) {
            return;
        }
        // The listener stays registered with the window; nothing is detached until
        // onActivityDestroyed.
        frameMetricsListener.setEnabled(false);
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The default lifecycle handling runs first, even on versions where the rest is skipped.
        LifecycleDefaults.onActivityDestroyed(this, activity);
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        FrameMetricsListener frameMetricsListener = this.listenersByActivity.remove(Integer.valueOf(activity.hashCode()));
        if (frameMetricsListener == null) {
            return;
        }
        // Detaching stops frame callbacks for this window whether or not the listener was already
        // muted.
        activity.getWindow().removeOnFrameMetricsAvailableListener(frameMetricsListener);
    }

    private final Handler getHandler() {
        return (Handler) this.handler$delegate.getValue();
    }

    @Override // us.zoom.proguard.MonitorModule
    public String getName() {
        // Fixed name and version that identify this module.
        return "FpsMonitor";
    }

    @Override // us.zoom.proguard.MonitorModule
    public int getVersion() {
        return 1;
    }

    @Override // us.zoom.proguard.MonitorModule
    public void stop(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        // quitSafely lets messages already due on the looper finish before it stops, and returns
        // without waiting for them.
        this.thread.quitSafely();
        ZMActivityLifecycleMonitor.INSTANCE.removeListener(this);
    }

    @Override // us.zoom.proguard.MonitorModule
    public void start(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        ZMActivityLifecycleMonitor.INSTANCE.addListener(this);
        this.thread.start();
        // Reporters are added before the handler is registered, so the first session the
        // ZMFpsHandler flushes already reaches both.
        PerfConfig perfConfig = new PerfConfig.Builder().setEnabled(true).build();
        perfConfig.getReporters().add(new FrameLogger(perfConfig, this));
        perfConfig.getReporters().add(new FrameReporter(application, perfConfig));
        this.config = perfConfig;
        addHandler(new ZMFpsHandler(perfConfig));
    }

    /**
     * Synchronized on this monitor, the same lock the frame callback takes when it copies the set;
     * adding a listener already present does nothing.
     */
    public final synchronized void addHandler(FrameRecordListener frameRecordListener) {
        Intrinsics.checkNotNullParameter(frameRecordListener, "handler");
        this.handlers.add(frameRecordListener);
    }

    @Override // us.zoom.proguard.ActivityCallbacks
    public void onActivityWindowChanged(Activity activity, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        int hashCode = activity.hashCode();
        if (z) {
            // Only the first window gain with a config in place fetches the refresh rate, from
            // this activity's WindowManager.
            if (this.lastWindowStart <= 0) {
                PerfConfig perfConfig = this.config;
                long refreshRate = -1;
                if (perfConfig != null) {
                    WindowManager windowManager = activity.getWindowManager();
                    Intrinsics.checkNotNullExpressionValue(windowManager, "activity.windowManager");
                    refreshRate = perfConfig.getRefreshRate(windowManager);
                }
                this.lastWindowStart = refreshRate;
            }
            FrameMetricsListener attachedListener = this.listenersByActivity.get(Integer.valueOf(hashCode));
            if (attachedListener != null) {
                attachedListener.setEnabled(true);
                return;
            }
            // The tag becomes each record's page, so frames from a different activity instance
            // make ZMFpsHandler end its session and start a new one.
            FrameMetricsListener frameMetricsListener = new FrameMetricsListener(activity.getClass().getName() + '@' + hashCode);
            this.listenersByActivity.put(Integer.valueOf(hashCode), frameMetricsListener);
            // The first getHandler call creates the handler; passing it moves every frame callback
            // for this window onto the monitor thread.
            activity.getWindow().addOnFrameMetricsAvailableListener(frameMetricsListener, getHandler());
            return;
        }
        FrameMetricsListener existingListener = this.listenersByActivity.get(Integer.valueOf(hashCode));
        if (existingListener == null) {
            return;
        }
        // A lost window leaves the listener attached but muted; a later window gain enables it
        // again.
        existingListener.setEnabled(false);
    }

    public final synchronized void removeHandler(FrameRecordListener frameRecordListener) {
        Intrinsics.checkNotNullParameter(frameRecordListener, "handler");
        this.handlers.remove(frameRecordListener);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ZMFpsMonitor() {
        // The handler runs on the monitor thread, which must be started first.
        this.handler$delegate = LazyKt.lazy(() -> {
            Looper looper = this.thread.getLooper();
            // getLooper returns null while the thread is not alive, so the error is thrown here
            // rather than a Handler being built with no looper.
            if (looper == null) {
                throw new IllegalStateException("start monitor by start() first!");
            }
            return new Handler(looper);
        });
    }
}
