// Stand-in for a bundled library's internal event type (merged into the app's routers under the name
// app.events.BusEvent): one event with its payload.
package app.events;

public class BusEvent {
    public final Object payload;

    public BusEvent(Object payload) {
        this.payload = payload;
    }
}
