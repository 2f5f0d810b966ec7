/*
 * VideoDoubtUserDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * Implements Serializable so it can be passed in an Intent or Bundle extra. Every field is a
 * String named after its JSON key, and a key the reply leaves out stays null.
 */
public class VideoDoubtUserDataModel implements Serializable {
    private String acceptedByTeacherId;
    private String doubtKey;
    private String exam;
    private String photo;
    private String reason;
    private String statusText;
    private String subject;
    private String topic;
    private String videoUrl;

    /**
     * These are plain getters with no defaults. Callers that show these values must handle null
     * themselves.
     */
    public String getAcceptedByTeacherId() {
        return acceptedByTeacherId;
    }

    public String getDoubtKey() {
        return doubtKey;
    }

    public String getExam() {
        return exam;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReason() {
        return reason;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSubject() {
        return subject;
    }

    public String getTopic() {
        return topic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
