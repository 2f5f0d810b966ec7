/*
 * The server's reply as Gson reads it: status and message, and data (List of OfflineCenterCourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class OfflineCenterCourseResponse {
    private List<OfflineCenterCourseModel> data;
    private String status;
    private String message;

    public List<OfflineCenterCourseModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
