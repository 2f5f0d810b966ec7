/* Stand-in for the meeting SDK's VideoFilterItem (not served). */
package us.zoom.proguard;

/** A video filter of the filter panel. */
public class VideoFilterItem {
    public final int index;

    public VideoFilterItem(int index) {
        this.index = index;
    }
}
