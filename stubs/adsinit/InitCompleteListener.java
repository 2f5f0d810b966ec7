// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (play-services-ads, not served), under
// the name adsinit.InitCompleteListener that the code uses.
package adsinit;

public interface InitCompleteListener {
    void onInitComplete(InitStatus status);
}
