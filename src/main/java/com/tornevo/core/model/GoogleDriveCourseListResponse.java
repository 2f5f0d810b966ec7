/*
 * The server's reply as Gson reads it: status and message, and data (List of GoogleDriveCourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class GoogleDriveCourseListResponse {
    private List<GoogleDriveCourseModel> data;
    private String status;
    private String message;

    public List<GoogleDriveCourseModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
