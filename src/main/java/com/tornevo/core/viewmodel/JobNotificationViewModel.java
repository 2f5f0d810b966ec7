/*
 * Job notifications, a page at a time from an offset, for the fragment's category.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.ui.JobNotificationFragment;

public class JobNotificationViewModel extends CustomViewModel {
    public JobNotificationViewModel(Application application) {
        super(application);
    }

    /** footer: the position of the loading row that the page replaces (-1 for none). */
    public void getJobNotification(int start, int footer, final JobNotificationFragment view) {
        send(getApi().getJobNotifications(start, view.category), view, body -> view.showJobNotifications(body.getData(), footer));
    }
}
