// Stand-in for datatransport's WorkInitializer critical section (obfuscated ag.b_2, keyed by code):
// schedules every active transport context once, inside the owner's guard.
package ag;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class b_2 implements SynchronizationGuard.CriticalSection<Object> {
    private final Object owner;
    private final int code;

    public b_2(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public Object execute() {
        t8.k_2 initializer = (t8.k_2) owner;
        for (TransportContext context : initializer.store.loadActiveContexts()) {
            initializer.scheduler.schedule(context, 1);
        }
        return null;
    }
}
