// Stand-in for com.google.android.gms.internal.ads.zzbnv (Mobile Ads SDK internals, not served): the
// mediation adapter creator given to the settings service; this build has no adapters.
package com.google.android.gms.internal.ads;

public final class zzbnv {
}
