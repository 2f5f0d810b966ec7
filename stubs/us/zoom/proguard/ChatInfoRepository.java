/* Stand-in for the meeting SDK's ChatInfoRepository (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZoomMessenger;

/** Whether a chat can be opened: the messenger knows its session. */
public class ChatInfoRepository {
    private final ZoomInstance inst;

    public ChatInfoRepository(ZoomInstance inst) {
        this.inst = inst;
    }

    public boolean isChatAvailable(String sessionId) {
        ZoomMessenger messenger = inst.getZoomMessenger();
        return messenger != null && messenger.getSessionById(sessionId) != null;
    }
}
