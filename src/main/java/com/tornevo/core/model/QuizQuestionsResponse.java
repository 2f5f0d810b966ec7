/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizQuestionsModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizQuestionsResponse {
    private List<QuizQuestionsModel> data;
    private String status;
    private String message;

    public List<QuizQuestionsModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
