/* Stand-in for the meeting SDK's EmergencyCallNewLocFragment (not served). */
package com.belrozo.videobox.view.sip.emergencycall;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class EmergencyCallNewLocFragment extends Fragment {
    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public static void access$observe$lambda$2(Function1 observer, Object value) {
        observer.invoke(value);
    }

    /** A dialog button of this screen: the dialog closes. */
    public static void e0(EmergencyCallNewLocFragment target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
