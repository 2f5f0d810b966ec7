/*
 * The log of the in-app review service connection, tagged with the part that writes it
 * ("ReviewService", "OnRequestInstallCallback"). Messages are String.format formats.
 */
package servicelog;

import android.util.Log;

import java.util.IllegalFormatException;

public final class ServiceLogger {

    private final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object... args) {
        try {
            return String.format(message, args);
        } catch (IllegalFormatException e) {
            return message;
        }
    }

    public void error(Throwable error, String message, Object... args) {
        Log.e("PlayCore", tag + " : " + format(message, args), error);
    }
}
