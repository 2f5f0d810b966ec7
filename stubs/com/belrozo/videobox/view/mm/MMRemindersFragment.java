/* Stand-in for the meeting SDK's MMRemindersFragment (not served). */
package com.belrozo.videobox.view.mm;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;

public class MMRemindersFragment extends Fragment {
    /** The screen's back button: the screen closes. */
    public static void I1(MMRemindersFragment fragment, android.view.View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }

    /** A dialog button of this screen: the dialog closes. */
    public static void j0(com.belrozo.videobox.ptapp.IMProtos.DlpPolicyEvent.Builder target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A dialog button on a message's reminder: the dialog closes. */
    public static void e0(MMRemindersFragment fragment, MMMessageItem item, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
