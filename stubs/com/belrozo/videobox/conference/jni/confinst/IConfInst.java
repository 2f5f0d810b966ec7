/* Stand-in for the meeting SDK's IConfInst (not served). */
package com.belrozo.videobox.conference.jni.confinst;

import com.belrozo.videobox.confapp.CmmAttentionTrackMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.InterpretationMgr;
import com.belrozo.videobox.confapp.SignInterpretationMgr;

import java.util.HashMap;
import java.util.Map;

/** One conference instance: its users by node id, this user, unread chat and feature objects. */
public class IConfInst {
    public final Map<Long, CmmUser> users = new HashMap<>();
    public final Map<Long, String[]> unreadChats = new HashMap<>();
    public long myNodeId;
    public final CmmAttentionTrackMgr attentionTrack = new CmmAttentionTrackMgr();
    public final InterpretationMgr interpretation = new InterpretationMgr();
    public final SignInterpretationMgr signInterpretation = new SignInterpretationMgr();

    public CmmUser getUserById(long nodeId) {
        return users.get(nodeId);
    }

    public CmmUser getMyself() {
        return users.get(myNodeId);
    }

    public String[] getUnreadChatMessagesByUser(long nodeId, boolean includeRead) {
        return unreadChats.get(nodeId);
    }

    public CmmAttentionTrackMgr getAttentionTrackAPI() {
        return attentionTrack;
    }

    public InterpretationMgr getInterpretationObj() {
        return interpretation;
    }

    public SignInterpretationMgr getSignInterpretationObj() {
        return signInterpretation;
    }
}
