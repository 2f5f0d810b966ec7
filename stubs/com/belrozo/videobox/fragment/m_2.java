/* Stand-in for the meeting SDK's obfuscated com.belrozo.videobox.fragment.m_2 (not served): a chat fragment observing g20 states. */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.g20;

public class m_2 extends Fragment {
    public g20 state;

    /** A new state: the fragment keeps it. */
    public static void f0(m_2 fragment, g20 state) {
        fragment.state = state;
    }
}
