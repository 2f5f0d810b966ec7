/*
 * AdapterFolderCourseChatModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class AdapterFolderCourseChatModel {
    private String type;
    private String url;
    private String userComment;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserComment() {
        return userComment;
    }
}
