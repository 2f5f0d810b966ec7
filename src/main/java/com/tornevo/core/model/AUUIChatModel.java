/*
 * AUUIChatModel: data that the screens and the server exchange (Gson reads and writes its fields);
 * one message of the admin chat as the chat list shows it (its sender's id, the comment as text).
 */
package com.tornevo.core.model;

import com.stfalcon.chatkit.commons.models.IUser;

import ol.ChatMessage;

public class AUUIChatModel implements ChatMessage {
    private String type;
    private String url;
    private String userComment;
    private String id;
    private String userName;
    private String userFlag;
    private Long postedAt;
    private ChatUser user;
    private String userEmail;
    private String userPhone;
    private String readStatus;
    private String image;

    public AUUIChatModel(String id, String userName, String userComment, String userFlag, Long postedAt, ChatUser user, String userEmail, String userPhone, String readStatus, String image, String type, String url) {
        this.id = id;
        this.userName = userName;
        this.userComment = userComment;
        this.userFlag = userFlag;
        this.postedAt = postedAt;
        this.user = user;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.readStatus = readStatus;
        this.image = image;
        this.type = type;
        this.url = url;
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

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return userComment;
    }

    @Override
    public IUser getUser() {
        return user;
    }
}
