/*
 * Records the app's analytics events (a name and its parameters). No analytics service is part
 * of this build, so events go to the app's debug log.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.logging.Logger;

public final class AnalyticsLogger {

    public AnalyticsLogger(Context context) {
    }

    public void logEvent(String name, Bundle params) {
        Logger.log("Event %s %s", name, params);
    }
}
