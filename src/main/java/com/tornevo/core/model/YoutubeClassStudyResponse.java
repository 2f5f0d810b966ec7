/*
 * The server's reply as Gson reads it: status and message, and data (List of YoutubeClassStudyModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassStudyResponse {
    private List<YoutubeClassStudyModel> data;
    private String status;
    private String message;

    public List<YoutubeClassStudyModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
