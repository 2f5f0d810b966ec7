// Stand-in for com.google.android.gms.internal.ads.zzbzt (Mobile Ads SDK internals, not served): the SDK's
// log (zze information, zzk error).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbzt {
    private static final String TAG = "Ads";

    private zzbzt() {
    }

    public static void zze(String message) {
        Log.i(TAG, message);
    }

    public static void zzk(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
