/* Stand-in for the meeting SDK's ZmConfMultiInstHelper (not served). */
package com.belrozo.videobox.confapp.meeting.confhelper;

import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;

import us.zoom.proguard.ConfInstMgr;

/** Picks the conference instance of the scene shown: the personal breakout room (type 8). */
public class ZmConfMultiInstHelper {
    private static final ZmConfMultiInstHelper INSTANCE = new ZmConfMultiInstHelper();
    private final SceneSetting sceneSetting = new SceneSetting();

    public static ZmConfMultiInstHelper getInstance() {
        return INSTANCE;
    }

    public SceneSetting getSceneSetting() {
        return sceneSetting;
    }

    public static class SceneSetting {
        public IConfInst getConfInst() {
            return ConfInstMgr.getInstance().getConfInst(8);
        }

        public IConfStatus getConfStatusObj() {
            return ConfInstMgr.getInstance().getConfStatus(8);
        }
    }
}
