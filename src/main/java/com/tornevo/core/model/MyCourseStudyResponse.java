/*
 * The server's reply as Gson reads it: status and message, and data (List of MyCourseStudyModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class MyCourseStudyResponse {
    private List<MyCourseStudyModel> data;
    private String status;
    private String message;

    public List<MyCourseStudyModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
