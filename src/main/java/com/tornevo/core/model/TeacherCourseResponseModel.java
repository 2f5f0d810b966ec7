/*
 * The server's reply as Gson reads it: status and message, and data (List of TeacherModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TeacherCourseResponseModel {
    private List<TeacherModel> data;
    private String status;
    private String message;

    public List<TeacherModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
