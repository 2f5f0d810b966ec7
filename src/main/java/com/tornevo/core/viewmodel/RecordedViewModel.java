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
        // The query is sent as a map of fields, so start travels as text; for example, offset 20
        // is sent as "20" with the user's id.
        HashMap<String, String> options = new HashMap<>();
        options.put("start", String.valueOf(start));
        options.put("userid", getUserId());
        // The page reaches the screen as the server sent it and is not kept.
        send(getApi().getRecentClasses(options), view, body -> view.showRecords(body.getData()));
    }

    /** A concept's recorded classes, kept in records; the screen's refresh ends when they arrive. */
    public java.util.List<com.tornevo.core.model.AllRecordModel> records = new java.util.ArrayList<>();

    /**
     * Unlike getRecentClasses, this call sends the course, subject, topic and concept ids, and
     * fixes start at "-1".
     */
    public void getAllRecorded(String courseId, String subjectId, String topicId, String conceptId, final com.tornevo.core.activity.PaidCourseRecordActivity activity) {
        HashMap<String, String> options = new HashMap<>();
        options.put("start", "-1");
        options.put("courseid", courseId);
        options.put("subjectid", subjectId);
        options.put("topicid", topicId);
        options.put("conceptid", conceptId);
        options.put("userid", getUserId());
        // No view is given to send; the reply is handled only by this block.
        send(getApi().getLiveCourseClassesByConcept(options), null, body -> {
            // Each reply replaces records rather than adding to them, and a null data leaves an
            // empty list; the activity only has its refresh spinner stopped, and the list stays in
            // records.
            records = body.getData() == null ? new java.util.ArrayList<>() : body.getData();
            activity.binding.refreshLayout.setRefreshing(false);
        });
    }
}
