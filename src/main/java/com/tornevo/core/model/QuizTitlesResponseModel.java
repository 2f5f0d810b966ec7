/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizTitleModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizTitlesResponseModel {
    private List<QuizTitleModel> data;
    private String status;
    private String message;

    public List<QuizTitleModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
