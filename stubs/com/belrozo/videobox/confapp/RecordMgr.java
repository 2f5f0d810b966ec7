/* Stand-in for the meeting SDK's RecordMgr (not served). */
package com.belrozo.videobox.confapp;

public class RecordMgr {
    public boolean onCloud;
    public boolean cmrPaused;
    public boolean indicatorAvailable = true;

    public boolean recordingMeetingOnCloud() {
        return onCloud;
    }

    public boolean isCMRPaused() {
        return cmrPaused;
    }

    public boolean isMyRecordIndicatorAvailable() {
        return indicatorAvailable;
    }
}
