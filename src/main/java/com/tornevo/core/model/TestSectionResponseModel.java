/*
 * The server's reply as Gson reads it: status and message, and data (List of TestSectionServerModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSectionResponseModel {
    private List<TestSectionServerModel> data;
    private String status;
    private String message;

    public List<TestSectionServerModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
