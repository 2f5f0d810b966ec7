/* Stand-in for the meeting SDK's ErrorReporter (not served). */
package us.zoom.proguard;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportUnexpected(String where) {
        Log.w("ErrorReporter", "unexpected: " + where);
    }
}
