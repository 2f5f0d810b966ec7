/* Stand-in for the meeting SDK's EventWrapper (not served). */
package us.zoom.proguard;

/** A value that is handed out once. */
public class EventWrapper<T> {
    private final T content;
    private boolean hasBeenHandled;

    public EventWrapper(T content) {
        this.content = content;
    }

    public Boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
