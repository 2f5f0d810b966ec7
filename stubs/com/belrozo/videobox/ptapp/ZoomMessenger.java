/* Stand-in for the meeting SDK's ZoomMessenger (not served). */
package com.belrozo.videobox.ptapp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The chat engine: its sessions, starred messages, thread data and deep-link manager. */
public class ZoomMessenger {
    private final Map<String, ZoomChatSession> sessions = new HashMap<>();
    final Set<String> starred = new HashSet<>();
    private final ThreadDataProvider threadDataProvider = new ThreadDataProvider();
    private final DeepLinkManager deepLinkManager = new DeepLinkManager();

    public ZoomChatSession addSession(String sessionId) {
        ZoomChatSession session = new ZoomChatSession(this, sessionId);
        sessions.put(sessionId, session);
        return session;
    }

    public ZoomChatSession getSessionById(String sessionId) {
        return sessions.get(sessionId);
    }

    public boolean isStarMessage(String sessionId, String messageId) {
        return starred.contains(sessionId + "/" + messageId);
    }

    public ThreadDataProvider getThreadDataProvider() {
        return threadDataProvider;
    }

    public DeepLinkManager getDeepLinkManager() {
        return deepLinkManager;
    }
}
