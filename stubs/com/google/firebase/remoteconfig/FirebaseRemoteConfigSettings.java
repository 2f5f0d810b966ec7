// Stand-in for Firebase Remote Config's settings (firebase-config, not served): the minimum fetch
// interval that a FirebaseRemoteConfig applies before its next fetch.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        public long minimumFetchIntervalInSeconds = 43200L;
    }
}
