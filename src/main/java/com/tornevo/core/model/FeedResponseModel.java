/*
 * The server's reply as Gson reads it: status and message, and data (List of FeedDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FeedResponseModel {
    private List<FeedDataModel> data;
    private String status;
    private String message;

    public List<FeedDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
