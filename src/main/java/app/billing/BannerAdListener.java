/*
 * Handles banner ad events by logging the error message at debug level when loading fails and
 * ignoring every other event, so a failure leads to no retry.
 */
package app.billing;

import adsapi.AdEventListener;
import adsapi.AdLoadError;

import app.logging.Logger;

public final class BannerAdListener extends AdEventListener {

    @Override
    public final void onAdClicked() {
        // no-op
    }

    @Override
    public final void onAdClosed() {
        // no-op
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        Logger.debug(adError.message);
    }

    @Override
    public final void onAdImpression() {
        // no-op
    }

    @Override
    public final void onAdLoaded() {
        // no-op
    }

    @Override
    public final void onAdOpened() {
        // no-op
    }
}
