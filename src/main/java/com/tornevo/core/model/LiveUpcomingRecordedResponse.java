/*
 * The server's reply as Gson reads it: status and message, and data (List of LiveUpcomingRecordedModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class LiveUpcomingRecordedResponse {
    private List<LiveUpcomingRecordedModel> data;
    private String status;
    private String message;

    public List<LiveUpcomingRecordedModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
