/* Stand-in for the meeting SDK's MMConvertToChannelFragment (not served). */
package com.belrozo.videobox.view.mm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class MMConvertToChannelFragment extends Fragment {
    /** The screen's back button: the screen closes. */
    public static void i0(MMConvertToChannelFragment fragment, android.view.View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }

    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }
}
