/* Stand-in for the meeting SDK's MMZoomXMPPRoom (not served). */
package com.belrozo.videobox.view.mm;

import java.io.Serializable;

/** A chat channel: its id (jid) and name. */
public class MMZoomXMPPRoom implements Serializable {
    private final String jid;
    private final String name;

    public MMZoomXMPPRoom(String jid, String name) {
        this.jid = jid;
        this.name = name;
    }

    public String getJid() {
        return jid;
    }

    public String getName() {
        return name;
    }
}
