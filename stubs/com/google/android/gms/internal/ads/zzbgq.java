// Stand-in for com.google.android.gms.internal.ads.zzbgq (Mobile Ads SDK internals, not served): a factory
// object the ads client is built from; the code only passes it along.
package com.google.android.gms.internal.ads;

public class zzbgq {
}
