// Stand-in for the Mobile Ads SDK's background initialization task (play-services-ads, not served), under
// the name adsconfig.BackgroundInitializer that the code uses.
package adsconfig;

import android.content.Context;

public final class BackgroundInitializer implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public BackgroundInitializer(AdsSettingsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
