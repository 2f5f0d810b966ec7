/* Stand-in for the meeting SDK's PrimaryThumbnailSource (not served). */
package us.zoom.proguard;

public interface PrimaryThumbnailSource extends ThumbnailSource {
    void onMainThumbnailClicked();
}
