/* Stand-in for the meeting SDK's ZmConfCallback (not served). */
package com.belrozo.videobox.conference.jni;

import java.util.ArrayList;
import java.util.List;

/** Keeps the outer listeners that conference events are passed on to. */
public class ZmConfCallback {
    private static final ZmConfCallback INSTANCE = new ZmConfCallback();
    private final List<IZmConfCallback> outerListeners = new ArrayList<>();

    public static ZmConfCallback getInstance() {
        return INSTANCE;
    }

    public void registerOuterListener(IZmConfCallback listener) {
        if (!outerListeners.contains(listener)) {
            outerListeners.add(listener);
        }
    }

    public void unregisterOuterListener(IZmConfCallback listener) {
        outerListeners.remove(listener);
    }

    public List<IZmConfCallback> getOuterListeners() {
        return new ArrayList<>(outerListeners);
    }
}
