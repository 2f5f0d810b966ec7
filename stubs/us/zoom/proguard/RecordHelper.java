/* Stand-in for the meeting SDK's RecordHelper (not served). */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.RecordMgr;

public final class RecordHelper {
    private static final RecordMgr RECORD_MGR = new RecordMgr();

    private RecordHelper() {
    }

    public static RecordMgr getRecordMgr() {
        return RECORD_MGR;
    }
}
