/*
 * The server's reply as Gson reads it: status and message, and data (List of AllRecordYoutubeClassModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllRecordYoutubeClassResponse {
    private List<AllRecordYoutubeClassModel> data;
    private String status;
    private String message;

    public List<AllRecordYoutubeClassModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
