/*
 * The app language ("en" or "hi"), kept under LANGUAGE in the app's preferences, where the base
 * activity reads it to set the locale.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

public class SettingViewModel extends CustomViewModel {
    public SettingViewModel(Application application) {
        super(application);
    }

    public String getLanguage() {
        return getSharedPreferences().getString("LANGUAGE", "en");
    }

    public void setLanguage(String language) {
        getSharedPreferences().edit().putString("LANGUAGE", language).apply();
    }
}
