/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyPassContentData).
 */
package com.tornevo.core.model;

import java.util.List;

public class StudyPassContentResponse {
    private List<StudyPassContentData> data;
    private String status;
    private String message;

    public List<StudyPassContentData> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
