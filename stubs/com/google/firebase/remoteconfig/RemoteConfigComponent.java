// Stand-in for firebase-config's RemoteConfigComponent (not served): the per-app holder that
// FirebaseApp.get(RemoteConfigComponent.class) returns; getDefault() is the app's one
// FirebaseRemoteConfig, made on first use.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private FirebaseRemoteConfig defaultConfig;

    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) defaultConfig = new FirebaseRemoteConfig();
        return defaultConfig;
    }
}
