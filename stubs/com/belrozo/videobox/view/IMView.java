/* Stand-in for the meeting SDK's IMView (not served). */
package com.belrozo.videobox.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class IMView extends FrameLayout {
    public String openedSession;

    public IMView(Context context) {
        super(context);
    }

    /** A session row tap: that session is opened. */
    public static void c(IMView view, String sessionId, View clicked) {
        view.openedSession = sessionId;
    }

    /** The back button: the open session is closed. */
    public static void d(IMView view, View clicked) {
        view.openedSession = null;
    }

    /** A session link tap: that session is opened. */
    public static void a(IMView view, android.content.Context context, String sessionId, View clicked) {
        view.openedSession = sessionId;
    }
}
