/* Stand-in for the meeting SDK's ZmPlistVideoReactionParams (not served). */
package us.zoom.module.data.model;

public class ZmPlistVideoReactionParams {
    public enum actionType {
        raise_hand_video, nvf_video
    }

    public final int action;
    public final int feedback;
    public final int skinTone;

    public ZmPlistVideoReactionParams(int action, int feedback, int skinTone) {
        this.action = action;
        this.feedback = feedback;
        this.skinTone = skinTone;
    }
}
