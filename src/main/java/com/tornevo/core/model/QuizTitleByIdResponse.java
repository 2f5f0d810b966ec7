/*
 * The server's reply as Gson reads it: status and message, and data (QuizTitleModel).
 */
package com.tornevo.core.model;

public class QuizTitleByIdResponse {
    private QuizTitleModel data;
    private String status;
    private String message;

    public QuizTitleModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
