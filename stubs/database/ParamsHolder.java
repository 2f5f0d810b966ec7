// Stand-in for the Firebase Realtime Database ServerValue (not served), under the name database.ParamsHolder
// that the code uses: TIMESTAMP_PLACEHOLDER, written as a value, is stored as the time of the write.
package database;

import java.util.Collections;
import java.util.Map;

public final class ParamsHolder {
    public static final Map<String, String> TIMESTAMP_PLACEHOLDER = Collections.singletonMap(".sv", "timestamp");

    private ParamsHolder() {
    }
}
