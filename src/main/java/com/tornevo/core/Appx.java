package com.tornevo.core;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the instance and its context where the screens, listeners and view
 * models read them.
 */
public class Appx extends Application {

    public static Appx instance;
    public static Context appContext;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
    }
}
