/*
 * The app's debug log, written to android.util.Log under the tag "App". Messages are formats in
 * the String.format sense; arguments fill the %s places (a format that does not fit its
 * arguments is logged as given). A Throwable is logged with its stack trace.
 */
package app.logging;

import android.util.Log;

import java.util.IllegalFormatException;

public final class Logger {

    public static final String TAG = "App";

    private Logger() {
    }

    static String format(String message, Object... args) {
        if (message == null)
            return "null";
        if (args == null || args.length == 0)
            return message;
        try {
            return String.format(message, args);
        } catch (IllegalFormatException e) {
            return message;
        }
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) { log(message, args); }
    public static void d(String message, Object... args) { log(message, args); }
    public static void b(String message, Object... args) { log(message, args); }
    public static void logFormat(String message, Object... args) { log(message, args); }
    public static void logStatus(String message, Object... args) { log(message, args); }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void c(Throwable error) { error(error); }
}
