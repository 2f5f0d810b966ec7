/* Stand-in for the meeting SDK's ZMActivityLifecycleMonitor (not served). */
package us.zoom.apm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ActivityCallbacks;

/**
 * Passes the application's activity lifecycle on to the added ActivityCallbacks. register must
 * be called once with the application; resuming counts as gaining the window and pausing as
 * losing it.
 */
public final class ZMActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    public static final ZMActivityLifecycleMonitor INSTANCE = new ZMActivityLifecycleMonitor();

    private final List<ActivityCallbacks> listeners = new ArrayList<>();
    private int started;

    private ZMActivityLifecycleMonitor() {
    }

    public void register(Application app) {
        app.unregisterActivityLifecycleCallbacks(this);
        app.registerActivityLifecycleCallbacks(this);
    }

    public synchronized void addListener(ActivityCallbacks listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(ActivityCallbacks listener) {
        listeners.remove(listener);
    }

    private synchronized List<ActivityCallbacks> copy() {
        return new ArrayList<>(listeners);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityCallbacks l : copy()) {
            l.onActivityCreated(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean first = started++ == 0;
        for (ActivityCallbacks l : copy()) {
            if (first) {
                l.onFirstActivityStarted();
            }
            l.onActivityStarted(activity, first);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallbacks l : copy()) {
            l.onActivityResumed(activity, started == 1);
            l.onActivityWindowChanged(activity, true);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbacks l : copy()) {
            l.onActivityPaused(activity, activity.isFinishing());
            l.onActivityWindowChanged(activity, false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityCallbacks l : copy()) {
            l.onActivityStateChanged(activity, outState, true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallbacks l : copy()) {
            l.onActivityDestroyed(activity);
        }
    }
}
