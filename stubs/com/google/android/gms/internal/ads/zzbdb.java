// Stand-in for com.google.android.gms.internal.ads.zzbdb (Mobile Ads SDK internals, not served): two
// switches for initializing on a background thread; both off, so the SDK initializes on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbdb {
    public static final Switch zza = new Switch(false);
    public static final Switch zzb = new Switch(false);

    private zzbdb() {
    }

    public static final class Switch {
        private final boolean value;

        Switch(boolean value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }
}
