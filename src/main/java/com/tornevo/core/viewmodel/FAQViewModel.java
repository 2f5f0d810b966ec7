/*
 * The FAQs of a course (folder course or plain course).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.FaqView;

import java.util.HashMap;

public class FAQViewModel extends CustomViewModel {
    public FAQViewModel(Application application) {
        super(application);
    }

    public void getFAQs(String courseId, boolean isFolderCourse, final FaqView view, boolean showLoader) {
        // folder_wise_course goes as "1" for a folder course and "0" otherwise, next to the course
        // id.
        HashMap<String, String> options = new HashMap<>();
        options.put("course_id", courseId);
        options.put("folder_wise_course", isFolderCourse ? "1" : "0");
        // The loader opens only when showLoader is set, and the reply closes it under the same
        // flag. A failed or offline call is closed by handleError, which hides the loader either
        // way.
        if (showLoader)
            view.onBaseComplete();
        send(getApi().getFaqs(options), view, body -> {
            if (showLoader)
                view.hideBaseLoader();
            view.showFaqs(body.getData());
        });
    }
}
