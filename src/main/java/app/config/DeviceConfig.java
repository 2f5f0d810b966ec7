/*
 * Whether the app runs on a tablet: a screen of the large size class or bigger.
 */
package app.config;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DeviceConfig {

    private DeviceConfig() {
    }

    public static boolean isTablet() {
        return (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
