// Stand-in for Crashlytics' origin event logger (firebase-crashlytics, not served), under the name
// originlog.OriginEventLogger that the code uses: logs events to analytics under the "clx" origin.
package originlog;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class OriginEventLogger {
    private final AnalyticsConnector connector;

    public OriginEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    public void logEvent(String name, Bundle params) {
        connector.logEvent("clx", name, params);
    }
}
