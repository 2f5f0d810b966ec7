/*
 * The server's reply as Gson reads it: status and message, and data (List of TestTitleModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestTitleResponseModel {
    private List<TestTitleModel> data;
    private String status;
    private String message;

    public List<TestTitleModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
