/* Stand-in for the meeting SDK's ZmImmersiveAnotaionComponent (not served): annotation over the immersive view. */
package com.belrozo.videobox.confapp.meeting.immersive.annotation;

public class ZmImmersiveAnotaionComponent {
    public Object lastState;

    /** A second annotation LiveData's value observed: the component keeps it too. */
    public static void b(ZmImmersiveAnotaionComponent component, Object state) {
        component.lastState = state;
    }

    /** An annotation state change observed: the component keeps it. */
    public static void e(ZmImmersiveAnotaionComponent component, Object state) {
        component.lastState = state;
    }
}
