/* Stand-in for the meeting SDK's InterpretationMgr (not served). */
package com.belrozo.videobox.confapp;

import java.util.HashMap;
import java.util.Map;

public class InterpretationMgr {
    public boolean enabled;
    public boolean started;
    public final Map<Integer, ConfAppProtos.CustomInterpreteLanInfo> languages = new HashMap<>();

    public boolean isInterpretationEnabled() {
        return enabled;
    }

    public boolean isInterpretationStarted() {
        return started;
    }

    public ConfAppProtos.CustomInterpreteLanInfo getInterpreteLanDetailByIntID(int id) {
        return languages.get(id);
    }
}
