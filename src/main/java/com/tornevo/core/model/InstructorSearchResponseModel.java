/*
 * The server's reply as Gson reads it: status and message, and data (List of InstructorDataItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class InstructorSearchResponseModel {
    private List<InstructorDataItem> data;
    private String status;
    private String message;

    public List<InstructorDataItem> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
