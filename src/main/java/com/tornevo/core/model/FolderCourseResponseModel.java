/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FolderCourseResponseModel {
    private List<CourseModel> data;
    private String status;
    private String message;

    public List<CourseModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
