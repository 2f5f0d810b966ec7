// Stand-in for com.google.android.gms.internal.ads.zzbro (Mobile Ads SDK internals, not served): an ad
// loader made for a context and an adapter source; with no ad network it loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbro {
    public final Context context;
    public final zzbny adapterSource;

    public zzbro(Context context, zzbny adapterSource) {
        this.context = context;
        this.adapterSource = adapterSource;
    }
}
