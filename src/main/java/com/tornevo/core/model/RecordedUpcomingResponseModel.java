/*
 * The server's reply as Gson reads it: status and message, and data (RecordedUpcomingDataModel).
 */
package com.tornevo.core.model;

public class RecordedUpcomingResponseModel {
    private RecordedUpcomingDataModel data;
    private String status;
    private String message;

    public RecordedUpcomingDataModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
