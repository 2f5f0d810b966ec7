/* Stand-in for the meeting SDK's ZmMainBoard (not served). */
package com.belrozo.videobox.mainboard.module;

import android.os.Build;

/** The native main board: initialized once its libraries are loaded, for the device's first ABI. */
public class ZmMainBoard {
    public boolean initialized;

    public String getRunningABI() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public boolean isInitialized() {
        return initialized;
    }
}
