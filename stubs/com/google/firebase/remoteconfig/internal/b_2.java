// Stand-in for the obfuscated com.google.firebase.remoteconfig.internal.b_2 (Remote Config's fetch handler;
// firebase-config, not served): there is no config server here, so a fetch finds nothing new.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    /** Fetches if the cache is older than the interval: with no server, the fetch completes with nothing new. */
    public com.google.android.gms.tasks.Task b(com.google.android.gms.tasks.Task previous, long minimumIntervalSeconds, java.util.Map extraHeaders) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
