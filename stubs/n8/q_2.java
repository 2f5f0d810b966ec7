// Stand-in for datatransport's TransportContext (obfuscated n8.q_2): the backend an event goes to
// and its priority.
package n8;

public class q_2 {
    public final String backendName;
    public final int priority;

    public q_2(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
