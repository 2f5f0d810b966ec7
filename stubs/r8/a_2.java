// Stand-in for datatransport's Logging helper as the cct backend calls it (obfuscated r8.a_2).
package r8;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "TRuntime.CctTransportBackend";

    private a_2() {
    }

    public static void e(String format, Object arg) {
        Log.i(TAG, String.format(format, arg));
    }

    public static void a(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }
}
