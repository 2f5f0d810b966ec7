/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseTestSeriesDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseTestSeriesResponseModel {
    private List<CourseTestSeriesDataModel> data;
    private String status;
    private String message;

    public List<CourseTestSeriesDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
