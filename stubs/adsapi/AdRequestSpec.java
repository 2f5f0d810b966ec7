// Stand-in for the Mobile Ads SDK's AdRequest (play-services-ads, not served), under the name
// adsapi.AdRequestSpec that the code uses: a request for one ad, made by its Builder.
package adsapi;

public final class AdRequestSpec {

    public AdRequestSpec(Builder builder) {
    }

    public static final class Builder {
    }
}
