/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.qc1 (not served): a dialog with one action button. */
package us.zoom.proguard;

import android.view.View;
import android.widget.Button;

public class qc1 {
    /** The action button: it is disabled once pressed. */
    public static void f0(qc1 dialog, Button button, View view) {
        button.setEnabled(false);
    }
}
