package app.events;

/** Something that happened in the app: its name and what came with it. */
public class Event {
    public final String name;
    public final Object data;

    public Event(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Event{name=" + name + ", data=" + data + "}";
    }
}
