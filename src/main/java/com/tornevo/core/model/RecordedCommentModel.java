/*
 * RecordedCommentModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.ArrayList;

/**
 * A comment and its replies form a tree: each reply is itself a RecordedCommentModel with its own
 * replies list.
 */
public class RecordedCommentModel {
    /**
     * Typed Object, so it holds whatever Gson or the caller supplies; setPostedAt can replace it
     * after construction.
     */
    private Object postedAt;
    private String userId;
    private String userName;
    private String comment;
    private ArrayList<RecordedCommentModel> replies;

    public RecordedCommentModel(String userId, String userName, String comment, Object postedAt, ArrayList<RecordedCommentModel> replies) {
        this.userId = userId;
        this.userName = userName;
        this.comment = comment;
        this.postedAt = postedAt;
        // Stores the given list itself, so later changes to that list show here.
        this.replies = replies;
    }

    public void setPostedAt(Object postedAt) {
        this.postedAt = postedAt;
    }

    public Object getPostedAt() {
        return postedAt;
    }

    public String getUserName() { return userName; }

    public String getComment() { return comment; }
}
