// Stand-in for Crashlytics' analytics connector listener (firebase-crashlytics, not served), under the name
// analytics.AnalyticsEventListener that the code uses: each analytics event becomes a breadcrumb.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import eventlog.BlockingEventLogger;
import receivers.SystemIdGenerator;

public class AnalyticsEventListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public SystemIdGenerator breadcrumbSource;
    public BlockingEventLogger eventLogger;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        String name = extras == null ? null : extras.getString("name");
        if (name != null && breadcrumbSource != null) breadcrumbSource.onEvent(name);
    }
}
