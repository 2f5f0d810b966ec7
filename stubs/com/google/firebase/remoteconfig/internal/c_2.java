// Stand-in for the obfuscated com.google.firebase.remoteconfig.internal.c_2 (Remote Config's metadata
// client; firebase-config, not served): the fetch metadata that the realtime handler reads.
package com.google.firebase.remoteconfig.internal;

public class c_2 {
    public static final java.util.Date f = new java.util.Date(-1L);
    public int failures;
    public java.util.Date backoffEnd = f;

    /** Records the realtime backoff: failures so far and when it ends. */
    public void d(int failures, java.util.Date backoffEnd) {
        this.failures = failures;
        this.backoffEnd = backoffEnd;
    }
}
