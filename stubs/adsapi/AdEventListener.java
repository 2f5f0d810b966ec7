// Stand-in for the Mobile Ads SDK's AdListener (play-services-ads, not served), under the name
// adsapi.AdEventListener that the code uses: told what happens to an AdView's ad.
package adsapi;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
