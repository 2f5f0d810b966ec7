// Stand-in for com.google.android.gms.internal.ads.zzbny (Mobile Ads SDK internals, not served): the source
// of mediation adapters that an ad loader is created with; this build has no adapters.
package com.google.android.gms.internal.ads;

public class zzbny {
}
