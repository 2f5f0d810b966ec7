/* Stand-in for the meeting SDK's DataLostTopBar (not served). */
package com.belrozo.videobox.view.sip.voicemail.encryption;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/** The screen's LiveData observers forward each value to its observer function. */
public class DataLostTopBar extends FrameLayout {
    public static void access$observe$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public DataLostTopBar(android.content.Context context) {
        super(context);
    }
}
