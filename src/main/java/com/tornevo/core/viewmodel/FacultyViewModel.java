/*
 * The faculty (instructors) of a course (folder course or plain course).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.FacultyView;

import java.util.HashMap;

public class FacultyViewModel extends CustomViewModel {
    public FacultyViewModel(Application application) {
        super(application);
    }

    /**
     * With showLoader the view's onBaseComplete runs before the request and its hideBaseLoader
     * inside the answer callback; without it neither is called. folder_wise_course is sent as "1"
     * or "0".
     */
    public void getFaculties(String courseId, boolean isFolderCourse, final FacultyView view, boolean showLoader) {
        HashMap<String, String> options = new HashMap<>();
        options.put("course_id", courseId);
        options.put("folder_wise_course", isFolderCourse ? "1" : "0");
        if (showLoader)
            view.onBaseComplete();
        send(getApi().getInstructors(options), view, body -> {
            if (showLoader)
                view.hideBaseLoader();
            // The data list goes to the view exactly as received, with no null check.
            view.showFaculty(body.getData());
        });
    }
}
