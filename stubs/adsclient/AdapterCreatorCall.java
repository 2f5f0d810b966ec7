// Stand-in for the Mobile Ads SDK's remote-creator call (play-services-ads, not served), under the name
// adsclient.AdapterCreatorCall that the code uses: call() makes the ad loader; there is no remote SDK
// process here, so it is always made locally.
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbny;
import com.google.android.gms.internal.ads.zzbro;

public class AdapterCreatorCall {
    private final Context context;
    private final zzbny adapterSource;

    public AdapterCreatorCall(Context context, zzbny adapterSource) {
        this.context = context;
        this.adapterSource = adapterSource;
    }

    public Object call(Context caller, boolean remote) {
        return new zzbro(context, adapterSource);
    }
}
