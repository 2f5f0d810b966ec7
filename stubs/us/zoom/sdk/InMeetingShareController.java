/* Stand-in for the meeting SDK's InMeetingShareController (the SDK is not served): keeps the share
 * listeners; nothing is shared without a meeting server, so none is ever told. */
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class InMeetingShareController {
    public interface InMeetingShareListener {
        void onShareActiveUser(long userId);
    }

    private final List<InMeetingShareListener> listeners = new ArrayList<>();

    public void addListener(InMeetingShareListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
