/* Stand-in for the meeting SDK's LifecycleDefaults (not served). */
package us.zoom.proguard;

import android.app.Activity;
import android.os.Bundle;

/** The default bodies of the ActivityCallbacks methods: they do nothing. */
public final class LifecycleDefaults {
    private LifecycleDefaults() {
    }

    public static void onFirstActivityStarted(ActivityCallbacks callbacks) {
    }

    public static void onActivityCreated(ActivityCallbacks callbacks, Activity activity) {
    }

    public static void onActivityStateChanged(ActivityCallbacks callbacks, Activity activity, Bundle bundle, boolean saved) {
    }

    public static void onActivityStarted(ActivityCallbacks callbacks, Activity activity, boolean first) {
    }

    public static void onActivityResumed(ActivityCallbacks callbacks, Activity activity, boolean first) {
    }

    public static void onActivityDestroyed(ActivityCallbacks callbacks, Activity activity) {
    }
}
