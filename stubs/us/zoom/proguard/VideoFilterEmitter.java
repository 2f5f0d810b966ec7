/* Stand-in for the meeting SDK's VideoFilterEmitter (not served). */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/** Tells the listeners when a filter is added or removed. */
public class VideoFilterEmitter {
    private final List<VideoFilterListener> listeners = new ArrayList<>();

    public void addListener(VideoFilterListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(VideoFilterListener listener) {
        listeners.remove(listener);
    }

    public void itemAdded(VideoFilterItem item) {
        for (VideoFilterListener l : new ArrayList<>(listeners)) {
            l.onItemAdded(item);
        }
    }

    public void itemRemoved(VideoFilterItem item) {
        for (VideoFilterListener l : new ArrayList<>(listeners)) {
            l.onItemRemoved(item);
        }
    }
}
