/* Stand-in for the meeting SDK's ZmBuddyMetaInfo (not served). */
package com.belrozo.videobox.model;

/** A chat partner or group as the compose box knows it. */
public class ZmBuddyMetaInfo {
    public final String jid;
    public final boolean group;

    public ZmBuddyMetaInfo(String jid, boolean group) {
        this.jid = jid;
        this.group = group;
    }
}
