// Stand-in for a library's registry of running requests (not served; named app.tasks.SessionRegistry).
package app.tasks;

import java.util.HashSet;
import java.util.Set;

public class SessionRegistry {
    public static final SessionRegistry current = new SessionRegistry();

    private final Set<RequestSession> running = new HashSet<>();

    public synchronized void start(RequestSession session) {
        running.add(session);
    }

    public synchronized void finish(RequestSession session) {
        running.remove(session);
    }
}
