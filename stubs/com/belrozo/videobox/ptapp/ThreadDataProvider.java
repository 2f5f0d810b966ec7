/* Stand-in for the meeting SDK's ThreadDataProvider (not served). */
package com.belrozo.videobox.ptapp;

import java.util.HashSet;
import java.util.Set;

/** The threads loaded locally; a missing thread is requested and counts as pending. */
public class ThreadDataProvider {
    private final Set<String> loaded = new HashSet<>();
    private final Set<String> pending = new HashSet<>();

    public void addThread(String sessionId, String threadId) {
        loaded.add(sessionId + "/" + threadId);
    }

    /** The thread's key when it is loaded, else null. */
    public String getMessagePtr(String sessionId, String threadId) {
        String key = sessionId + "/" + threadId;
        return loaded.contains(key) ? key : null;
    }

    /** Requests a thread's messages; returns the request's key. */
    public String getThreadData(String sessionId, int count, String threadId, long fromTime, int direction) {
        String key = sessionId + "/" + threadId;
        pending.add(key);
        return key;
    }
}
