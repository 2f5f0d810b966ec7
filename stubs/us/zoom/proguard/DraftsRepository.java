/* Stand-in for the meeting SDK's DraftsRepository (not served). */
package us.zoom.proguard;

import android.text.TextUtils;

import com.belrozo.videobox.ptapp.ZoomMessenger;

import java.util.ArrayList;
import java.util.List;

/** The drafts, in the order saved; sessions and threads are checked against the messenger. */
public class DraftsRepository {
    private final ZoomInstance inst;
    private final List<DraftMessage> drafts = new ArrayList<>();

    public DraftsRepository(ZoomInstance inst) {
        this.inst = inst;
    }

    public void saveDraft(DraftMessage draft) {
        drafts.add(draft);
    }

    public List<DraftMessage> getDrafts() {
        return new ArrayList<>(drafts);
    }

    public DraftMessage getDraft(String sessionId, String threadId) {
        for (DraftMessage d : drafts) {
            if (TextUtils.equals(d.getSessionId(), sessionId) && TextUtils.equals(d.getThreadId(), threadId)) {
                return d;
            }
        }
        return null;
    }

    public int getDraftCount() {
        return drafts.size();
    }

    public boolean checkSession(String sessionId) {
        ZoomMessenger messenger = inst.getZoomMessenger();
        return messenger != null && messenger.getSessionById(sessionId) != null;
    }

    public boolean checkThread(String sessionId, String threadId, long createdTime) {
        ZoomMessenger messenger = inst.getZoomMessenger();
        return messenger != null && messenger.getThreadDataProvider().getMessagePtr(sessionId, threadId) != null;
    }

    /** Sending hands the draft to its session, so the draft is removed; false when there is none. */
    public boolean sendDraft(String sessionId, String threadId) {
        DraftMessage draft = getDraft(sessionId, threadId);
        return draft != null && checkSession(sessionId) && drafts.remove(draft);
    }

    public boolean deleteDraft(String sessionId, String threadId, long createdTime) {
        DraftMessage draft = getDraft(sessionId, threadId);
        return draft != null && draft.getCreatedTime() == createdTime && drafts.remove(draft);
    }
}
