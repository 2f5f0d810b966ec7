// Stand-in for Firebase Remote Config (firebase-config, not served; the code also names it zh.c_2 and
// zh.RemoteConfig): holds the fetched and active key/value configs; there is no config server, so a
// fetch activates nothing new and a key never fetched reads as Remote Config's static default (0 for a long).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** Fetched values (primary) and active values (secondary). */
    public final cache.ConfigStore primarySource = new cache.ConfigStore();
    public final cache.ConfigStore secondarySource = new cache.ConfigStore();
    private FirebaseRemoteConfigSettings settings;
    private static final RemoteConfigComponent DEFAULT_APP = new RemoteConfigComponent();

    /** The default app's config (no Firebase app is set up here, so the process holds one). */
    public static FirebaseRemoteConfig getInstance() {
        return DEFAULT_APP.getDefault();
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches and activates; answers whether new values were activated (never, with no server). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public long getLong(String key) {
        ai.AuthSnapshot active = secondarySource.load().getResult();
        String value = active == null ? null : active.configs.get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
