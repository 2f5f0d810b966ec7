/*
 * The notifications received on this device, oldest first, kept as JSON under NOTIFICATIONS in
 * the app's preferences.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import g4.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationViewModel extends CustomViewModel {
    public NotificationViewModel(Application application) {
        super(application);
    }

    public List<NotificationModel> getNotificationEntityList() {
        List<NotificationModel> list = getJson("NOTIFICATIONS", new TypeToken<List<NotificationModel>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
