/*
 * Starts the meeting SDK with the app's parameters; the result goes to the given listener.
 */
package app.zoom;

import android.content.Context;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

public class ZoomInitializer {
    private static final String WEB_DOMAIN = "zoom.us";

    public void init(Context context, ZoomSDKInitializeListener listener) {
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.domain = WEB_DOMAIN;
        params.enableLog = true;
        ZoomSDK.getInstance().initialize(context, listener, params);
    }
}
