/* Stand-in for the meeting SDK's MessengerUIListenerMgr (not served). */
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/** The messenger UI listeners; the messenger tells them its events. */
public class MessengerUIListenerMgr {
    private final List<SimpleZoomMessengerUIListener> listeners = new ArrayList<>();

    public void addListener(SimpleZoomMessengerUIListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SimpleZoomMessengerUIListener listener) {
        listeners.remove(listener);
    }

    public void onComposeShortcutsResult(String sessionId, int result) {
        for (SimpleZoomMessengerUIListener l : new ArrayList<>(listeners)) {
            l.onComposeShortcutsResult(sessionId, result);
        }
    }
}
