// Stand-in for com.google.android.gms.internal.ads.zzbzi (Mobile Ads SDK internals, not served): the SDK's
// two background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzbzi {
    public static final Executor zza = Executors.newSingleThreadExecutor();
    public static final Executor zzb = Executors.newSingleThreadExecutor();

    private zzbzi() {
    }
}
