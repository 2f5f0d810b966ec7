/* Stand-in for the meeting SDK's ClickableThumbnailSource (not served). */
package us.zoom.proguard;

public interface ClickableThumbnailSource extends ThumbnailSource {
    void onThumbnailClicked();
}
