/*
 * Free classes: the exams that have free class material, and the live and upcoming free classes
 * of one exam.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import app.callbacks2.BaseView;

import app.callbacks2.YoutubeClassView;

import java.util.HashMap;

public class FreeCoursesViewModel extends CustomViewModel {
    public FreeCoursesViewModel(Application application) {
        super(application);
    }

    public void getFreeCourses(final YoutubeClassView view) {
        // The exam list goes to the view as received; no loader is hidden here.
        send(getApi().getFreeClassMaterialExams(), view, body -> view.showExamClasses(body.getData()));
    }

    public void getLiveAndUpcomingVideos(String examId, final YoutubeClassView view) {
        HashMap<String, String> options = new HashMap<>();
        options.put("exam_id", examId);
        send(getApi().getLiveUpcomingFreeCourseClasses(options), view, body -> {
            // The loader is hidden before either outcome; a null or empty list gives onEmptyState
            // instead of showFreeClasses.
            view.hideBaseLoader();
            if (body.getData() == null || body.getData().isEmpty())
                view.onEmptyState();
            else
                view.showFreeClasses(body.getData());
        });
    }

    /** A course's YouTube class study list, kept under YOUTUBE_CLASS_STUDY. */
    public void getYoutubeClassStudy(String courseId, final BaseView view) {
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("userid", getUserId());
        // The view gets no data, only hideBaseLoader; the list is read back from
        // YOUTUBE_CLASS_STUDY, which is one key for every course, so each answer takes the place
        // of the last.
        send(getApi().getYoutubeClassStudy(options), view, body -> {
            putJson("YOUTUBE_CLASS_STUDY", body.getData());
            view.hideBaseLoader();
        });
    }

    /** A course's free content of one type, kept under FREE_CONTENT. */
    public void getFreeContent(String courseId, final BaseView view, String contentType) {
        HashMap<String, String> options = new HashMap<>();
        options.put("courseid", courseId);
        options.put("userid", getUserId());
        options.put("type", contentType);
        // As above, FREE_CONTENT is one key for every course and content type, so only the latest
        // answer is kept; the view just has its loader hidden.
        send(getApi().getFreeCourseContent(options), view, body -> {
            putJson("FREE_CONTENT", body.getData());
            view.hideBaseLoader();
        });
    }
}
