/*
 * The server's reply as Gson reads it: status and message, and data (List of FacultyDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FacultyResponseModel {
    private List<FacultyDataModel> data;
    private String status;
    private String message;

    public List<FacultyDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
