// Stand-in for the obfuscated com.google.firebase.remoteconfig.internal.b_2 (Remote Config's fetch handler;
// firebase-config, not served): there is no config server here, so a fetch finds nothing new.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
}
