/*
 * The server's reply as Gson reads it: status and message, and data (UpcomingLiveModel).
 */
package com.tornevo.core.model;

public class LiveUpcomingResponse {
    private UpcomingLiveModel data;
    private String status;
    private String message;

    public UpcomingLiveModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
