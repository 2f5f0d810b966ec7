/*
 * The server's reply as Gson reads it: status and message, and data (List of YoutubeClassExamListModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassExamListResponse {
    private List<YoutubeClassExamListModel> data;
    private String status;
    private String message;

    public List<YoutubeClassExamListModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
