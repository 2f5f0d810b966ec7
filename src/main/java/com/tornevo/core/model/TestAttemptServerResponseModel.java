/*
 * The server's reply as Gson reads it: status and message, and data (TestPaperModel).
 */
package com.tornevo.core.model;

public class TestAttemptServerResponseModel {
    private String status;
    private String message;
    private TestPaperModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestPaperModel getData() {
        return data;
    }
}
