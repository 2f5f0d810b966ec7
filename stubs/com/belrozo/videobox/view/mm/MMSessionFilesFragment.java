/* Stand-in for the meeting SDK's MMSessionFilesFragment (not served). */
package com.belrozo.videobox.view.mm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class MMSessionFilesFragment extends Fragment {
    /** The screen's close button: the screen closes, as with y1. */
    public static void k0(MMSessionFilesFragment fragment, android.view.View view) {
        y1(fragment, view);
    }

    /** The screen's back button: the screen closes. */
    public static void y1(MMSessionFilesFragment fragment, android.view.View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }

    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public static void access$observe$lambda$2(Function1 observer, Object value) {
        observer.invoke(value);
    }
}
