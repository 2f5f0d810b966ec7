/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyPassDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class StudyPassResponse {
    private List<StudyPassDataModel> data;
    private String status;
    private String message;

    public List<StudyPassDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
