/*
 * Loads the Telegram groups of a course (or all, with course id -1) for one item type.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.TelegramView;

public class TelegramViewModel extends CustomViewModel {
    public TelegramViewModel(Application application) {
        super(application);
    }

    /** An empty answer shows the no-data layout (onJoinTelegram). */
    public void fetch(final TelegramView view, String courseId, String itemType) {
        send(getApi().getTelegramLink(courseId, itemType), view, body -> {
            if (body.getData() == null || body.getData().isEmpty())
                view.onJoinTelegram();
            else
                view.showTelegramGroups(body.getData());
        });
    }
}
