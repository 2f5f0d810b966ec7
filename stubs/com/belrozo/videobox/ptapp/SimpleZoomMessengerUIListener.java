/* Stand-in for the meeting SDK's SimpleZoomMessengerUIListener (not served). */
package com.belrozo.videobox.ptapp;

/** The messenger's UI events, each ignored unless overridden. */
public class SimpleZoomMessengerUIListener {
    /** The result of changing a session's compose shortcuts. */
    public void onComposeShortcutsResult(String sessionId, int result) {
    }
}
