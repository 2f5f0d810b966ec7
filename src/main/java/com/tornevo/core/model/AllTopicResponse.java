/*
 * The server's reply as Gson reads it: status and message, and data (List of AllTopicModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllTopicResponse {
    private List<AllTopicModel> data;
    private String status;
    private String message;

    public List<AllTopicModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
