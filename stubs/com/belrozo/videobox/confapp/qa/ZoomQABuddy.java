/* Stand-in for the meeting SDK's ZoomQABuddy (not served). */
package com.belrozo.videobox.confapp.qa;

public class ZoomQABuddy {
    public long raiseHandTimestamp;

    public long getRaiseHandTimestamp() {
        return raiseHandTimestamp;
    }
}
