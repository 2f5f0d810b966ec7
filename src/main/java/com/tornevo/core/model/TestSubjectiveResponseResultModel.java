/*
 * The server's reply as Gson reads it: status and message, and data (the user's answer to the test, null when none).
 */
package com.tornevo.core.model;

public class TestSubjectiveResponseResultModel {
    private String status;
    private String message;
    private TestSubjectiveResultModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestSubjectiveResultModel getData() {
        return data;
    }
}
