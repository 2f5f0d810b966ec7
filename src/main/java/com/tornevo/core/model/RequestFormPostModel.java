/*
 * RequestFormPostModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class RequestFormPostModel {
    public final String courseId, userId, exam, subject, topic, comment;

    public RequestFormPostModel(String courseId, String userId, String exam, String subject, String topic, String comment) {
        this.courseId = courseId;
        this.userId = userId;
        this.exam = exam;
        this.subject = subject;
        this.topic = topic;
        this.comment = comment;
    }
}
