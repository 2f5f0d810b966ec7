// Stand-in for the obfuscated com.google.firebase.remoteconfig.internal.d_2 (Remote Config's realtime
// update handler; firebase-config, not served): keeps the services it was made with and the shared set of
// update listeners; with no config server there are no realtime updates to deliver.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import cache.ConfigStore;

public class d_2 {
    public final FirebaseApp app;
    public final Set listeners;
    public final ScheduledExecutorService executor;

    public d_2(FirebaseApp app, FirebaseInstallationsApi installations, b_2 fetchHandler, ConfigStore activated,
               Context context, Set listeners, c_2 metadata, ScheduledExecutorService executor) {
        this.app = app;
        this.listeners = listeners;
        this.executor = executor;
    }
}
