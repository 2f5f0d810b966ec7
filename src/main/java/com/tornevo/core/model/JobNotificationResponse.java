/*
 * The server's reply as Gson reads it: status and message, and data (List of JobNotification).
 */
package com.tornevo.core.model;

import java.util.List;

public class JobNotificationResponse {
    private List<JobNotification> data;
    private String status;
    private String message;

    public List<JobNotification> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
