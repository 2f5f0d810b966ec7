/* Stand-in for the meeting SDK's VideoFilterListener (not served). */
package us.zoom.proguard;

public interface VideoFilterListener {
    void onItemRemoved(VideoFilterItem item);

    void onItemAdded(VideoFilterItem item);
}
