/*
 * The server's reply as Gson reads it: status and message, and data (List of TeacherPaidCourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TeacherPaidCourseResponseModel {
    private List<TeacherPaidCourseModel> data;
    private String status;
    private String message;

    public List<TeacherPaidCourseModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
