// Stand-in for the Mobile Ads SDK's client registry (play-services-ads, not served), under the name
// adsclient.ClientRegistry that the code uses: the SDK version info and the client utility that sends
// diagnostic pings; with no ad server here a ping is only logged.
package adsclient;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientUtil clientUtil = new ClientUtil();
    public final VersionInfo versionInfo = new VersionInfo();

    public static final class VersionInfo {
        public final String zza = "stand-in";
    }

    public static final class ClientUtil {
        public void zzn(Context context, String version, String type, Bundle params, boolean once) {
            Log.i("ads", type + " " + version + " " + params);
        }
    }
}
