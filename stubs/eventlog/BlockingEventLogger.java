// Stand-in for Crashlytics' blocking analytics event logger (firebase-crashlytics, not served), under the
// name eventlog.BlockingEventLogger that the code uses: logs through the origin logger.
package eventlog;

import android.os.Bundle;

import originlog.OriginEventLogger;

public class BlockingEventLogger {
    private final OriginEventLogger logger;

    public BlockingEventLogger(OriginEventLogger logger) {
        this.logger = logger;
    }

    public void logEvent(String name, Bundle params) {
        logger.logEvent(name, params);
    }
}
