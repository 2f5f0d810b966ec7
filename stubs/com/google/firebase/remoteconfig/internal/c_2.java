// Stand-in for the obfuscated com.google.firebase.remoteconfig.internal.c_2 (Remote Config's metadata
// client; firebase-config, not served): the fetch metadata that the realtime handler reads.
package com.google.firebase.remoteconfig.internal;

public class c_2 {
}
