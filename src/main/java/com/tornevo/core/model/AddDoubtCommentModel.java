/*
 * AddDoubtCommentModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class AddDoubtCommentModel {
    private String doubtId;
    private String comment;
    private String userId;
    private String userName;
    private String image;
    private String audio;

    public AddDoubtCommentModel(String doubtId, String comment, String userId, String userName, String image, String audio) {
        this.doubtId = doubtId;
        this.comment = comment;
        this.userId = userId;
        this.userName = userName;
        this.image = image;
        this.audio = audio;
    }
}
