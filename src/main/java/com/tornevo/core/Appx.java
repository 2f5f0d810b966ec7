package com.tornevo.core;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the instance and its context where the screens, listeners and view
 * models read them. At start it has Play services update the security provider
 * (SecurityProviderInstallLogger logs the outcome) and applies the screenshot policy.
 */
public class Appx extends Application {

    public static Appx instance;
    public static Context appContext;
    public static Context context;
    public static vl.d_2 client = new vl.d_2();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
        com.google.android.gms.security.ProviderInstaller.installIfNeededAsync(this, new app.listeners.SecurityProviderInstallLogger());
        applyScreenshotPolicy();
    }

    /** Screens are kept secure unless screenshots were enabled (developer PIN) and that window has not expired. */
    public void applyScreenshotPolicy() {
        android.content.SharedPreferences prefs = app.utils.AppUtils.getSharedPreferences(this);
        app.config.AppFlags.secureScreen = !(prefs.getBoolean("ACTIVATE_SCREENSHOT", false)
                && System.currentTimeMillis() < prefs.getLong("SS_EXPIRED_TIME", 0L));
    }
}
