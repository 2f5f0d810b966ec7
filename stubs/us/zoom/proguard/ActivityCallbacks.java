/* Stand-in for the meeting SDK's ActivityCallbacks (not served). */
package us.zoom.proguard;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityCallbacks {
    void onFirstActivityStarted();

    void onActivityCreated(Activity activity);

    void onActivityStateChanged(Activity activity, Bundle bundle, boolean saved);

    void onActivityStarted(Activity activity, boolean first);

    void onActivityResumed(Activity activity, boolean first);

    void onActivityPaused(Activity activity, boolean finishing);

    void onActivityDestroyed(Activity activity);

    void onActivityWindowChanged(Activity activity, boolean hasWindow);
}
