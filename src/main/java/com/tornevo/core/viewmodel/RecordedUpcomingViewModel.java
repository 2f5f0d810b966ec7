/*
 * The recorded and upcoming classes of a course, in one answer.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.RecordedVideoListener;

public class RecordedUpcomingViewModel extends CustomViewModel {
    public RecordedUpcomingViewModel(Application application) {
        super(application);
    }

    public void getRecordedUpcomingClasses(final RecordedVideoListener view, String courseId) {
        view.showLoading(true);
        // The course id goes second; the fixed "-1" is sent with every call.
        send(getApi().getRecordedUpcomingCourseClasses("-1", courseId), view, body -> {
            // The loader hides before either branch, so it also goes on a null answer; an empty
            // but non-null list still goes to bindClassData, not to the empty state.
            view.showLoading(false);
            if (body.getData() == null)
                view.showEmptyState(true);
            else
                view.bindClassData(body.getData());
        });
    }
}
