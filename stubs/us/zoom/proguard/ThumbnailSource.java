/* Stand-in for the meeting SDK's ThumbnailSource (not served). */
package us.zoom.proguard;

/** What the main thumbnail shows, with its size. */
public interface ThumbnailSource {
    int getThumbnailWidth();

    int getThumbnailHeight();
}
