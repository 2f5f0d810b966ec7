/*
 * Free classes: the exams that have free class material, and the live and upcoming free classes
 * of one exam.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.YoutubeClassView;

import java.util.HashMap;

public class FreeCoursesViewModel extends CustomViewModel {
    public FreeCoursesViewModel(Application application) {
        super(application);
    }

    public void getFreeCourses(final YoutubeClassView view) {
        send(getApi().getFreeClassMaterialExams(), view, body -> view.showExamClasses(body.getData()));
    }

    public void getLiveAndUpcomingVideos(String examId, final YoutubeClassView view) {
        HashMap<String, String> options = new HashMap<>();
        options.put("exam_id", examId);
        send(getApi().getLiveUpcomingFreeCourseClasses(options), view, body -> {
            view.hideBaseLoader();
            if (body.getData() == null || body.getData().isEmpty())
                view.onEmptyState();
            else
                view.showFreeClasses(body.getData());
        });
    }
}
