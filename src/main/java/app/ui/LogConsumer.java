/*
 * Logs the string form of each Event it receives, through one shared instance.
 */
package app.ui;

import app.events.Event;
import app.logging.Logger;
import app.results.ResultCallback;

public final class LogConsumer implements ResultCallback<Event> {
    public static final LogConsumer INSTANCE = new LogConsumer();

    @Override
    public final void onResult(Event event) {
        Logger.log(event.toString());
    }
}
