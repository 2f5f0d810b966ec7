/*
 * Recently held classes of the user's courses, page by page from an offset (-1 = all).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.RecordListView;

import java.util.HashMap;

public class RecordedViewModel extends CustomViewModel {
    public RecordedViewModel(Application application) {
        super(application);
    }

    public void getRecentClasses(final RecordListView view, int start) {
        HashMap<String, String> options = new HashMap<>();
        options.put("start", String.valueOf(start));
        options.put("userid", getUserId());
        send(getApi().getRecentClasses(options), view, body -> view.showRecords(body.getData()));
    }
}
