// Stand-in for Firebase Remote Config's component registrar (firebase-config, not served): builds the
// Remote Config component when the container asks for it.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;

import app.callbacks.QualifiedKey;

public class RemoteConfigRegistrar {
    public static FirebaseRemoteConfig a(QualifiedKey executorKey, ComponentContainer container) {
        return new FirebaseRemoteConfig();
    }
}
