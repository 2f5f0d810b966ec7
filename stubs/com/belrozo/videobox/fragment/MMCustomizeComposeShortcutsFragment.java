/* Stand-in for the meeting SDK's MMCustomizeComposeShortcutsFragment (not served). */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class MMCustomizeComposeShortcutsFragment extends Fragment {
    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public int menuChoice = -1;

    /** A shortcut's context-menu entry picked: the screen keeps which one. */
    public static void h0(us.zoom.proguard.b3_2 menu, MMCustomizeComposeShortcutsFragment fragment, android.view.View view, int position) {
        fragment.menuChoice = position;
    }
}
