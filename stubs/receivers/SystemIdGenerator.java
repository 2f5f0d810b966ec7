// Stand-in for Crashlytics' breadcrumb receiver (firebase-crashlytics, not served), under the name
// receivers.SystemIdGenerator that the code uses: hands each analytics event to its breadcrumb handlers.
package receivers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import breadcrumbs.BreadcrumbHandler;

public class SystemIdGenerator {
    private final List<BreadcrumbHandler> handlers = new CopyOnWriteArrayList<>();

    public void addHandler(BreadcrumbHandler handler) {
        handlers.add(handler);
    }

    public void onEvent(String name) {
        for (BreadcrumbHandler h : handlers) h.handleBreadcrumb(name);
    }
}
