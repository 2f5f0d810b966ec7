/* Stand-in for the meeting SDK's vx0 (not served). */
package us.zoom.proguard;

import android.content.DialogInterface;

public class vx0 {
    /** A dialog button of this screen: the dialog closes. */
    public static void e(android.app.Activity target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
