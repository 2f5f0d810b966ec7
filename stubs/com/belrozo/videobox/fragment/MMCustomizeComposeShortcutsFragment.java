/* Stand-in for the meeting SDK's MMCustomizeComposeShortcutsFragment (not served). */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class MMCustomizeComposeShortcutsFragment extends Fragment {
    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }
}
