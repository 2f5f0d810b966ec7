// Stand-in for an unidentified library object (obfuscated ta.l_2) as app.util.SwitchRunnable uses it:
// n is the animation it starts.
package ta;

import android.animation.Animator;

public class l_2 {
    public Animator n;
}
