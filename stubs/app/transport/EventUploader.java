// Stand-in for datatransport's Uploader (its event store is private in the served transport-runtime 3.1.9,
// so the app's router names it app.transport.EventUploader): the uploader and the store it reads.
package app.transport;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class EventUploader {
    public final EventStore eventStore;

    public EventUploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
