/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizExam).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizExamsResponse {
    private List<QuizExam> data;
    private String status;
    private String message;

    public List<QuizExam> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
