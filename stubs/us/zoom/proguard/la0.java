/* Stand-in for the meeting SDK's la0 (not served). */
package us.zoom.proguard;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;

public class la0 extends Fragment {
    /** A dialog button of this screen: the dialog closes. */
    public static void E2(la0 target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
