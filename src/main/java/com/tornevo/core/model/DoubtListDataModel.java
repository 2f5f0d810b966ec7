/*
 * DoubtListDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * One doubt posted by a user: its text, image and audio, exam id, author id and name, and time,
 * kept as the strings the reply sends. Serializable lets an instance be written whole with Java
 * serialization.
 */
public class DoubtListDataModel implements java.io.Serializable {
    private String audio;
    private String datetime;
    private String doubt;
    private String examId;
    private String id;
    private String image;
    private String userId;
    private String userName;

    public String getAudio() {
        return audio;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getExamId() {
        return examId;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
