/* Stand-in for the meeting SDK's CmmAttentionTrackMgr (not served). */
package com.belrozo.videobox.confapp;

public class CmmAttentionTrackMgr {
    public boolean enabled;

    public boolean isConfAttentionTrackEnabled() {
        return enabled;
    }
}
