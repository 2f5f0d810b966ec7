/*
 * The server's reply as Gson reads it: status and message, and data (List of LiveVideoModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TimeTableResponse {
    private List<LiveVideoModel> data;
    private String status;
    private String message;

    public List<LiveVideoModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
