// Stand-in for the event store of Google's datatransport runtime (obfuscated u8.t_2; the served
// SQLiteEventStore keeps these members package-private): the events database, the lookup of a
// transport context's row id, a batch of its events, and a run-then-close helper for cursors.
package u8;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class t_2 {
    /** The encoding events are stored with when none is given. */
    public static final com.google.android.datatransport.Encoding w = com.google.android.datatransport.Encoding.of("proto");

    private final SQLiteDatabase db;

    public t_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** A step run against a database or cursor. */
    public interface a_2<T, U> {
        U apply(T input);
    }

    /** A step that produces a value, run inside the store's lock. */
    public interface c_2 {
        Object f();
    }

    public SQLiteDatabase t() {
        return db;
    }

    /** The row id of the context in transport_contexts, or null when it has none yet. */
    public Long u(SQLiteDatabase database, com.google.android.datatransport.runtime.TransportContext context) {
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"},
                "backend_name = ? and priority = ?",
                new String[]{context.getBackendName(), String.valueOf(com.google.android.datatransport.runtime.util.PriorityMapping.toInt(context.getPriority()))}, null, null, null);
        return D(cursor, c -> c.moveToNext() ? Long.valueOf(c.getLong(0)) : null);
    }

    /** Runs the step on the cursor, then closes it. */
    public static <T> T D(Cursor cursor, a_2<Cursor, T> step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's limits; c() is how many events one batch loads (the runtime's default, 200). */
    public final Config u = new Config(200);

    public static final class Config {
        private final int loadBatchSize;

        Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        public int c() {
            return loadBatchSize;
        }
    }

    /** One event_metadata row: name a, value b. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    /** Up to limit stored events of the context, oldest first, without their metadata. */
    public java.util.List<com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent> x(
            SQLiteDatabase database, com.google.android.datatransport.runtime.TransportContext context, int limit) {
        java.util.List<com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent> events = new java.util.ArrayList<>();
        Cursor ids = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.getBackendName(), String.valueOf(com.google.android.datatransport.runtime.util.PriorityMapping.toInt(context.getPriority()))},
                null, null, null);
        Long contextId = D(ids, c -> c.moveToNext() ? Long.valueOf(c.getLong(0)) : null);
        if (contextId == null) return events;
        Cursor rows = database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        return D(rows, c -> {
            while (c.moveToNext()) {
                String encoding = c.isNull(4) ? "proto" : c.getString(4);
                com.google.android.datatransport.runtime.EventInternal.Builder event = com.google.android.datatransport.runtime.EventInternal.builder()
                        .setTransportName(c.getString(1)).setEventMillis(c.getLong(2)).setUptimeMillis(c.getLong(3))
                        .setEncodedPayload(new com.google.android.datatransport.runtime.EncodedPayload(
                                com.google.android.datatransport.Encoding.of(encoding), c.getBlob(5)));
                if (!c.isNull(6)) event.setCode(c.getInt(6));
                events.add(com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.create(c.getLong(0), context, event.build()));
            }
            return events;
        });
    }
}
