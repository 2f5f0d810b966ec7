/*
 * The server's reply as Gson reads it: status and message, and data (List of AllTopicYoutubeClassModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllTopicYoutubeResponse {
    private List<AllTopicYoutubeClassModel> data;
    private String status;
    private String message;

    public List<AllTopicYoutubeClassModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
