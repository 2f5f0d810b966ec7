// Stand-in for Crashlytics' Logger (firebase-crashlytics, not served; obfuscated go.f0_2): r is the shared instance.
package go;

import android.util.Log;

public class f0_2 {
    public static final f0_2 r = new f0_2("FirebaseCrashlytics");

    private final String tag;

    public f0_2(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message);
    }

    public void o(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
