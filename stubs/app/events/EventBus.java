// Stand-in for a bundled library's internal event bus (merged into the app's routers under the name
// app.events.EventBus): listeners registered here hear every event posted.
package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    public interface Listener {
        void onEvent(BusEvent event);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void post(BusEvent event) {
        for (Listener l : listeners) l.onEvent(event);
    }
}
