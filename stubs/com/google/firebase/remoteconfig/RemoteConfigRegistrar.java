// Stand-in for Firebase Remote Config's component registrar (firebase-config, not served): registers the
// per-app RemoteConfigComponent (listed in the manifest's ComponentDiscoveryService, as the library's
// merged manifest would) and builds the Remote Config component when the container asks for it.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import app.callbacks.QualifiedKey;

public class RemoteConfigRegistrar implements ComponentRegistrar {
    public static FirebaseRemoteConfig a(QualifiedKey executorKey, ComponentContainer container) {
        return new FirebaseRemoteConfig();
    }

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(RemoteConfigComponent.class).factory(c -> new RemoteConfigComponent()).build());
    }
}
