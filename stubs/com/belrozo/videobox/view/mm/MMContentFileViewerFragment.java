/* Stand-in for the meeting SDK's MMContentFileViewerFragment (not served). */
package com.belrozo.videobox.view.mm;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/** The file viewer: when its dialog is dismissed, the viewer closes too. */
public class MMContentFileViewerFragment extends Fragment {
    /** A button of the viewer's file dialog: the dialog closes. */
    public static void e0(MMContentFileViewerFragment fragment, MMZoomFile file, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void k0(MMContentFileViewerFragment fragment, DialogInterface dialog) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }

    public int menuChoice = -1;

    /** A file's context-menu entry picked: the viewer keeps which one. */
    public static void i0(MMContentFileViewerFragment fragment, us.zoom.proguard.b3_2 menu, android.view.View view, int position) {
        fragment.menuChoice = position;
    }

    /** The file's preview image loaded. */
    public static void f0(MMContentFileViewerFragment fragment, android.graphics.drawable.Drawable image) {
        fragment.preview = image;
    }

    public android.graphics.drawable.Drawable preview;
}
