/* Stand-in for the meeting SDK's mk2 (not served). */
package us.zoom.proguard;

import android.content.DialogInterface;

public class mk2 {
    /** A dialog button of this screen: the dialog closes. */
    public static void b(com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
