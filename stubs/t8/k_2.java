// Stand-in for datatransport's WorkInitializer as app.util.SwitchRunnable reads it (obfuscated
// t8.k_2; the served class keeps these fields private): the event store, the work scheduler and the
// synchronization guard d.
package t8;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class k_2 {
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard d;

    public k_2(EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.store = store;
        this.scheduler = scheduler;
        this.d = guard;
    }
}
