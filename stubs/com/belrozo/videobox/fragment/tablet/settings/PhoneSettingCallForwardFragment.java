/* Stand-in for the meeting SDK's PhoneSettingCallForwardFragment (not served). */
package com.belrozo.videobox.fragment.tablet.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class PhoneSettingCallForwardFragment extends Fragment {
    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public static void access$observe$lambda$2(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public static void access$observe$lambda$3(Function1 observer, Object value) {
        observer.invoke(value);
    }
}
