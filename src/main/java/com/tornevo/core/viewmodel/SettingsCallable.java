/*
 * Not a view model: the task that Firebase Remote Config runs on its executor to take new
 * settings (the minimum fetch interval) before the next fetch. The mode is the one the caller
 * passes (2 = settings).
 */
package com.tornevo.core.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;
    private final int mode;

    public SettingsCallable(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings, int mode) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettingsAsync(settings);
        return null;
    }
}
