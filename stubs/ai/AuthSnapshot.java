// Stand-in for Firebase Remote Config's ConfigContainer (firebase-config, not served), under the name
// ai.AuthSnapshot that the code uses: one set of config values and when it was fetched.
package ai;

import java.util.Map;

public final class AuthSnapshot {
    public final Map<String, String> configs;
    public final long fetchTime;

    public AuthSnapshot(Map<String, String> configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
