/* Stand-in for the meeting SDK's ZoomChatSession (not served). */
package com.belrozo.videobox.ptapp;

/** One chat session; starring marks a message of it in the messenger. */
public class ZoomChatSession {
    private final ZoomMessenger messenger;
    private final String sessionId;

    ZoomChatSession(ZoomMessenger messenger, String sessionId) {
        this.messenger = messenger;
        this.sessionId = sessionId;
    }

    public boolean starMessage(String messageId) {
        return messenger.starred.add(sessionId + "/" + messageId);
    }

    public boolean discardStarMessageForStarred(String messageId) {
        return messenger.starred.remove(sessionId + "/" + messageId);
    }
}
