// Stand-in for Crashlytics' Logger (firebase-crashlytics, not served), under the name
// reporting.FileSizeFormatter that the code uses: debug and warning lines under the FirebaseCrashlytics tag.
package reporting;

import android.util.Log;

public final class FileSizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    public void d(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
