/* Stand-in for the meeting SDK's obfuscated fragment com...fragment.i (not served). */
package com.belrozo.videobox.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class i_2 extends Fragment {
    /** The screen's back button: the screen closes. */
    public static void i0(i_2 fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
