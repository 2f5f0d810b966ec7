// Stand-in for the Mobile Ads SDK's InitializationStatus (play-services-ads, not served), under the name
// adsinit.InitStatus that the code uses: the outcome of initializing the ads SDK.
package adsinit;

public final class InitStatus {
    public final boolean ready;

    public InitStatus(boolean ready) {
        this.ready = ready;
    }
}
