/* Stand-in for the meeting SDK's IConfStatus (not served). */
package com.belrozo.videobox.conference.jni.confinst;

/** A conference instance's status as seen by this user. */
public class IConfStatus {
    private final IConfInst inst;
    public boolean avatarAllowed = true;

    public IConfStatus(IConfInst inst) {
        this.inst = inst;
    }

    public boolean isAvatarAllowed() {
        return avatarAllowed;
    }

    public boolean isMyself(long nodeId) {
        return nodeId == inst.myNodeId;
    }
}
