/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseLiveDoubtDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseLiveDoubtExamResponseModel {
    private List<CourseLiveDoubtDataModel> data;
    private String status;
    private String message;

    public List<CourseLiveDoubtDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
