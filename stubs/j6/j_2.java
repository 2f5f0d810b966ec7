// Stand-in for the Facebook SDK's app-events logger (obfuscated j6.j_2; the SDK is not served):
// logEvent(name, params) as b(name, params). No events service is part of this build, so each
// event goes to the debug log.
package j6;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class j_2 {
    private final String packageName;

    public j_2(Context context) {
        packageName = context.getPackageName();
    }

    public void b(String eventName, Bundle params) {
        Log.d("AppEvents", packageName + " " + eventName + " " + params);
    }
}
