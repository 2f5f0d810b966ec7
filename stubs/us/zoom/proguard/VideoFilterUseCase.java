/* Stand-in for the meeting SDK's VideoFilterUseCase (not served). */
package us.zoom.proguard;

/** Applies face make-up: the index and type last applied. */
public class VideoFilterUseCase {
    private int appliedIndex = -1;
    private int appliedType = -1;

    public void applyFaceMakeup(int index, int type) {
        appliedIndex = index;
        appliedType = type;
    }
}
