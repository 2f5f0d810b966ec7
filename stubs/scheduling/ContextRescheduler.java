// Stand-in for datatransport's WorkInitializer (its store and scheduler are private in the served
// transport-runtime 3.1.9), under the name scheduling.ContextRescheduler that the router uses: the event
// store whose active contexts get their upload work scheduled again.
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class ContextRescheduler {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public ContextRescheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
