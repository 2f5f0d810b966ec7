// Stand-in for the Mobile Ads SDK's LoadAdError (play-services-ads, not served), under the name
// adsapi.AdLoadError that the code uses: why an ad did not load.
package adsapi;

public final class AdLoadError {
    /** The SDK's "no fill" code: no ad was returned. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
