// Stand-in for Crashlytics' report with its session id (firebase-crashlytics, not served; obfuscated gg.d0_2).
package gg;

import java.io.File;

public class d0_2 {
    private final String sessionId;
    private final File reportFile;

    public d0_2(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public File b() {
        return reportFile;
    }

    public String c() {
        return sessionId;
    }
}
