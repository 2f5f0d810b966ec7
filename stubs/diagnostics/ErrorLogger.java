// Stand-in for lottie's Logger (lottie is not on the class path; named diagnostics.ErrorLogger):
// writes a warning and its cause to the Android log.
package diagnostics;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
