/* Stand-in for the meeting SDK's VideoRenderer (not served). */
package com.belrozo.videobox.view.video;

public class VideoRenderer {
    public enum Type {
        BaseThumbnail
    }
}
