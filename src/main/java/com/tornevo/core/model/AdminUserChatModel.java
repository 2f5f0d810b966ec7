/*
 * AdminUserChatModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * One admin-chat message as read from the server. Apart from readStatus, which has a setter, its
 * fields are only read.
 */
public class AdminUserChatModel {
    private String image;
    /**
     * Declared as Object because no fixed JSON type is given here; Gson fills it with whatever the
     * JSON holds, for example a Double for a JSON number, so callers must check its type.
     */
    private Object postedAt;
    private String readStatus;
    private String type;
    private String url;
    private String userComment;
    private String userEmail;
    private String userFlag;
    private String userId;
    private String userName;
    private String userPhone;

    public String getImage() {
        return image;
    }

    public Object getPostedAt() {
        return postedAt;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserFlag() {
        return userFlag;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Changes the read flag on a message that has already been loaded.
     */
    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }
}
