// Stand-in for com.google.android.gms.internal.ads.zzbbk (Mobile Ads SDK internals, not served): the SDK's
// flags; zza(Context) loads them (this build has only their defaults), zzjF is the "initialize off the
// calling thread" flag, off by default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbbk {
    public static final Flag zzjF = new Flag(Boolean.FALSE);

    private zzbbk() {
    }

    public static void zza(Context context) {
    }

    /** A flag and its default value. */
    public static final class Flag {
        public final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
