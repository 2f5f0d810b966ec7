// Stand-in for the Mobile Ads SDK's second initialization task (play-services-ads, not served), under the
// name support.AdsInitTask that the code uses.
package support;

import android.content.Context;

import adsconfig.AdsSettingsManager;

public final class AdsInitTask implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public AdsInitTask(AdsSettingsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
