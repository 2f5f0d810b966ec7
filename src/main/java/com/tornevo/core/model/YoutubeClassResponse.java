/*
 * The server's reply as Gson reads it: status and message, and data (List of FreeClassModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassResponse {
    private List<FreeClassModel> data;
    private String status;
    private String message;

    public List<FreeClassModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
