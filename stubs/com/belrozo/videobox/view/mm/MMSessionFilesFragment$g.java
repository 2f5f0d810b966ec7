/* Stand-in for the meeting SDK's MMSessionFilesFragment$g (not served): the dialog on a chat's shared file. */
package com.belrozo.videobox.view.mm;

import android.content.DialogInterface;

public class MMSessionFilesFragment$g {
    /** A button of the file's dialog: the dialog closes. */
    public static void b(MMSessionFilesFragment fragment, MMZoomFile file, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
