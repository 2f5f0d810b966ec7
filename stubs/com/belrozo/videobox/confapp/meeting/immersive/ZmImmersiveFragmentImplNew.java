/* Stand-in for the meeting SDK's immersive-view fragment (not served): it keeps the last value its LiveData gave. */
package com.belrozo.videobox.confapp.meeting.immersive;

import androidx.fragment.app.Fragment;

public class ZmImmersiveFragmentImplNew extends Fragment {
    public Object lastState;

    /** A new immersive state: the fragment keeps it. */
    public static void f0(ZmImmersiveFragmentImplNew fragment, Object state) {
        fragment.lastState = state;
    }
}
