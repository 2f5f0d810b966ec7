// Stand-in for the Mobile Ads SDK's internal initialization callback (play-services-ads, not served), under
// the name adsconfig.InitializationCallback that the code uses: told by the settings service when the
// SDK is initialized; it records the status in the manager.
package adsconfig;

import adsinit.InitStatus;

public final class InitializationCallback {
    private final AdsSettingsManager manager;

    public InitializationCallback(AdsSettingsManager manager) {
        this.manager = manager;
    }

    void onInitialized(InitStatus status) {
        synchronized (manager.lock) {
            manager.isInitialized = status.ready;
        }
    }
}
