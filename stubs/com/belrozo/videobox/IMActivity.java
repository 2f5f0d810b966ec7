/* Stand-in for the meeting SDK's IMActivity (not served): the chat host screen. */
package com.belrozo.videobox;

import androidx.appcompat.app.AppCompatActivity;

public class IMActivity extends AppCompatActivity {
    public boolean connected;
    public us.zoom.proguard.g20 chatState;
    public android.os.Bundle lastResult;

    /** A fragment result for this screen: it keeps the latest one. */
    public static void n5(IMActivity activity, String requestKey, android.os.Bundle result) {
        activity.lastResult = result;
    }

    /** A chat state value observed: the screen keeps it. */
    public static void p5(IMActivity activity, us.zoom.proguard.g20 state) {
        activity.chatState = state;
    }

    /** The connection state observed: the screen keeps it. */
    public static void o5(IMActivity activity, Boolean connected) {
        activity.connected = Boolean.TRUE.equals(connected);
    }
}
