/*
 * The app language ("en" or "hi"), kept under LANGUAGE in the app's preferences, where the base
 * activity reads it to set the locale. Also sends the user's issue reports.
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

    /** Sends an issue report; the view hears when it is stored. */
    public void callHelp(final app.callbacks2.HelpView view, String email, String name, String phone, String issueType, String description, String imageUrl) {
        send(getApi().postHelp(getUserId(), email, name, phone, issueType, description, imageUrl == null ? "" : imageUrl), view,
                body -> view.onHelpSubmitted(body.getMessage()));
    }
}
