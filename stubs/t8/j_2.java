// Stand-in for datatransport's Uploader as its critical section reads it (obfuscated t8.j_2): i is
// the client-health metrics store, whose a() resets the counts.
package t8;

public class j_2 {
    public final Metrics i = new Metrics();

    public static class Metrics {
        public long droppedEvents;

        public void a() {
            droppedEvents = 0L;
        }
    }
}
