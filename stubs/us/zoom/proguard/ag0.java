/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.ag0 (not served): a list whose rows react to touch. */
package us.zoom.proguard;

import android.view.MotionEvent;
import android.view.View;

public class ag0 {
    /** A touch on a row: the row is pressed while the finger is down, and the touch is left to the view. */
    public static boolean f0(ag0 target, View view, MotionEvent event) {
        view.setPressed(event.getAction() == MotionEvent.ACTION_DOWN);
        return false;
    }
}
