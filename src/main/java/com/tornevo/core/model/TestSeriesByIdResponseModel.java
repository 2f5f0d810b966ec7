/*
 * The server's reply as Gson reads it: status and message, and data (TestSeriesModel).
 */
package com.tornevo.core.model;

public class TestSeriesByIdResponseModel {
    private TestSeriesModel data;
    private String status;
    private String message;

    public TestSeriesModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
