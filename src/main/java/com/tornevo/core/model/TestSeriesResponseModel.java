/*
 * The server's reply as Gson reads it: status and message, and data (List of TestSeriesModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSeriesResponseModel {
    private List<TestSeriesModel> data;
    private String status;
    private String message;

    public List<TestSeriesModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
