// Stand-in for datatransport's event store client-metrics side (its SQLiteEventStore members are
// package-private; named app.persistence.EventDatabaseHelper): counts dropped events per log
// source and reason, and the callback shapes its queries use.
package app.persistence;

import java.util.HashMap;
import java.util.Map;

import app.events.DroppedEvent;

public class EventDatabaseHelper {
    public final Map<String, Long> droppedCounts = new HashMap<>();

    public interface ResultMapper {
        Object apply(Object cursor);
    }

    public interface ResultHandler {
        void onTaskFailure(Object key, Object cachedValues);
    }

    /** Records one dropped event of the given id for the log source under the reason. */
    public synchronized void recordDroppedEvent(int id, DroppedEvent.Reason reason, String logSource) {
        String key = logSource + "/" + reason.name();
        Long count = droppedCounts.get(key);
        droppedCounts.put(key, count == null ? 1L : count + 1L);
    }
}
