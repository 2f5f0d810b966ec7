/* Stand-in for the meeting SDK's obfuscated com...view.mm.i (not served): the data-loss-prevention warning dialog. */
package com.belrozo.videobox.view.mm;

import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.IMProtos;

public class i_2 {
    /** A button of the warning dialog: the dialog closes. */
    public static void k0(i_2 owner, IMProtos.DlpPolicyEvent.Builder event, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public boolean shown;

    /** The warning list's pull-to-refresh: it shows the warning again. */
    public static void y1(i_2 owner) {
        owner.shown = true;
    }

    /** A deferred show of the warning. */
    public static void q3(i_2 owner) {
        owner.shown = true;
    }
}
