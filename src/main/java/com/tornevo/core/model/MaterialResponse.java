/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class MaterialResponse {
    private List<StudyModel> data;
    private String status;
    private String message;

    public List<StudyModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
