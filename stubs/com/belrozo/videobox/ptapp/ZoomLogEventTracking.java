/* Stand-in for the meeting SDK's ZoomLogEventTracking (not served). */
package com.belrozo.videobox.ptapp;

import us.zoom.core.helper.ZMLog;

public final class ZoomLogEventTracking {
    private ZoomLogEventTracking() {
    }

    public static void eventTrackReminderDone(long timeout) {
        ZMLog.d("ZoomLogEventTracking", "reminder done, timeout=" + timeout);
    }
}
