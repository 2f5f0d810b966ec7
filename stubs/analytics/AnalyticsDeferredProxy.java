// Stand-in for Crashlytics' AnalyticsDeferredProxy (firebase-crashlytics, not served), under the name
// analytics.AnalyticsDeferredProxy that the code uses: breadcrumb handlers wait here until analytics arrives.
package analytics;

import java.util.ArrayList;

import breadcrumbs.BreadcrumbHandler;
import eventlog.BlockingEventLogger;
import receivers.SystemIdGenerator;

public class AnalyticsDeferredProxy {
    public final ArrayList<BreadcrumbHandler> pendingHandlers = new ArrayList<>();
    public SystemIdGenerator breadcrumbSource;
    public BlockingEventLogger eventLogger;
}
