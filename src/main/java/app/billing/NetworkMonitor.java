/*
 * Connectivity check for a screen: holds the host activity and the view to tell when the device is
 * offline.
 */
package app.billing;

import app.callbacks2.BaseView;
import app.listeners.CustomAppCompatActivity;
import app.utils.AppUtils;

public final class NetworkMonitor {
    public final CustomAppCompatActivity activity;
    public final BaseView view;

    public NetworkMonitor(CustomAppCompatActivity activity, BaseView view) {
        this.activity = activity;
        this.view = view;
    }

    /** True when the device has a connected network; otherwise the view is told there is none. */
    public boolean isConnected() {
        boolean connected = AppUtils.isOnline(activity);
        if (!connected) view.showNoConnection();
        return connected;
    }
}
