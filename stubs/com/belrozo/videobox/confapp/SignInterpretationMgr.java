/* Stand-in for the meeting SDK's SignInterpretationMgr (not served). */
package com.belrozo.videobox.confapp;

import java.util.HashMap;
import java.util.Map;

public class SignInterpretationMgr {
    public boolean enabled;
    public int status;
    public final Map<String, ConfAppProtos.SignInterpretationLanguageDetail> languages = new HashMap<>();

    public boolean isInterpretationEnabled() {
        return enabled;
    }

    public int getSignInterpretationStatus() {
        return status;
    }

    public ConfAppProtos.SignInterpretationLanguageDetail getSignLanguageDetail(String id) {
        return languages.get(id);
    }
}
