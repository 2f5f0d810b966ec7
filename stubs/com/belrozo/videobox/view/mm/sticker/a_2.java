/* Stand-in for the meeting SDK's obfuscated sticker panel com...view.mm.sticker.a (not served). */
package com.belrozo.videobox.view.mm.sticker;

import android.view.View;

import androidx.fragment.app.Fragment;

public class a_2 extends Fragment {
    /** The panel's close button: the panel closes. */
    public static void a(a_2 panel, View view) {
        if (panel.getActivity() != null) {
            panel.getActivity().onBackPressed();
        }
    }
}
