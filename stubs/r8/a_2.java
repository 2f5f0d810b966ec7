// Stand-in for datatransport's Logging helper as the cct backend calls it without a tag (obfuscated
// r8.a_2; the served Logging takes a tag first).
package r8;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "TRuntime.CctTransportBackend";

    private a_2() {
    }

    public static void e(String format, Object arg) {
        Log.i(TAG, String.format(format, arg));
    }
}
