/* Stand-in for the meeting SDK's obfuscated fragment com...fragment.j (not served). */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.g20;

public class j_2 extends Fragment {
    public g20 state;

    /** A state observed: the fragment keeps it. */
    public static void f0(j_2 fragment, g20 state) {
        fragment.state = state;
    }
}
