/*
 * The server's reply as Gson reads it: status and message, and data (TestTitleModel).
 */
package com.tornevo.core.model;

public class TestTitleByIdResponseModel {
    private TestTitleModel data;
    private String status;
    private String message;

    public TestTitleModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
