/* Stand-in for the meeting SDK's MMMessageItem (not served). */
package com.belrozo.videobox.view.mm;

/** A chat message row: its session and message ids, and whether it is highlighted. */
public class MMMessageItem {
    public String sessionId;
    public String messageId;
    public boolean highlighted;

    public MMMessageItem(String sessionId, String messageId) {
        this.sessionId = sessionId;
        this.messageId = messageId;
    }
}
