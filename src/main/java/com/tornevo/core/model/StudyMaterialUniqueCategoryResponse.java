/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyMaterialUniqueCategoryData).
 */
package com.tornevo.core.model;

import java.util.List;

public class StudyMaterialUniqueCategoryResponse {
    private List<StudyMaterialUniqueCategoryData> data;
    private String status;
    private String message;

    public List<StudyMaterialUniqueCategoryData> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
