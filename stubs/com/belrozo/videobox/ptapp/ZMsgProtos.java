/* Stand-in for the meeting SDK's ZMsgProtos (not served): chat message protocol records. */
package com.belrozo.videobox.ptapp;

public class ZMsgProtos {
    /** A chat-app shortcut offered in the chat input. */
    public static class OneChatAppShortcut {
        public final String id;

        public OneChatAppShortcut(String id) {
            this.id = id;
        }
    }
}
