package com.tornevo.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.utils.AppUtils;

/** The device and app facts that sign-in requests carry. */
public class DeviceConfigHelper {
    private final Context context;

    public DeviceConfigHelper(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return AppUtils.getDeviceId(context);
    }

    public String getDeviceName() {
        return Build.MANUFACTURER;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    /** The app's version name ("" when the package can't be read). */
    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
