/* Stand-in for Firebase Realtime Database's ServerValue (not served): a is the server-timestamp placeholder. */
package pg;

import java.util.Collections;
import java.util.Map;

public final class n_2 {
    public static final Map<String, String> a = Collections.singletonMap(".sv", "timestamp");
}
