// Stand-in for the Mobile Ads SDK's flag store (play-services-ads, not served), under the name
// adsconfig.AdsFlagStore that the code uses: reads a flag's value, its default here (no server flags).
package adsconfig;

import com.google.android.gms.internal.ads.zzbbk;

public final class AdsFlagStore {
    public static final AdsFlagStore instance = new AdsFlagStore();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object zzb(zzbbk.Flag flag) {
            return flag.defaultValue;
        }
    }
}
