/* Stand-in for the meeting SDK's DraftMessage (not served). */
package us.zoom.proguard;

/** An unsent message kept for a session or thread. */
public class DraftMessage {
    private final String sessionId;
    private final String threadId;
    private final long createdTime;

    public DraftMessage(String sessionId, String threadId, long createdTime) {
        this.sessionId = sessionId;
        this.threadId = threadId;
        this.createdTime = createdTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getThreadId() {
        return threadId;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
