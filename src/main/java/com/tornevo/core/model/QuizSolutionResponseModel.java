/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizSolutionModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizSolutionResponseModel {
    private List<QuizSolutionModel> data;
    private String status;
    private String message;

    public List<QuizSolutionModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
