/*
 * DoubtCommentDataModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class DoubtCommentDataModel {
    private String audio;
    private String comment;
    private String datetime;
    private String id;
    private String image;
    private String userId;
    private String userName;

    public String getAudio() {
        return audio;
    }

    public String getComment() {
        return comment;
    }

    public String getDatetime() {
        return datetime;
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
