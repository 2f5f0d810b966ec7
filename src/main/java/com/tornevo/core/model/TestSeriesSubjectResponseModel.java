/*
 * The server's reply as Gson reads it: status and message, and data (List of TestSeriesSubjectDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSeriesSubjectResponseModel {
    private List<TestSeriesSubjectDataModel> data;
    private String status;
    private String message;

    public List<TestSeriesSubjectDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
