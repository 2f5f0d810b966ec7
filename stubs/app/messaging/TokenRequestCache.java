// Stand-in for firebase-messaging's RequestDeduplicator (package-private in the served library, so the
// app's router names it app.messaging.TokenRequestCache): one pending token request per sender id.
package app.messaging;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class TokenRequestCache {
    public final Map<String, Task<String>> pendingRequests = new androidx.collection.ArrayMap<>();

}
