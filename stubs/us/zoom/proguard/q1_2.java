/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.q1 (not served): the chat-app shortcut picker. */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

public class q1_2 {
    /** Told which shortcut was picked. */
    public interface d_2 {
        void a(ZMsgProtos.OneChatAppShortcut shortcut);
    }
}
