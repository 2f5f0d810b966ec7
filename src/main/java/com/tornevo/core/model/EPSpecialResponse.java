/*
 * The server's reply as Gson reads it: status and message, and data (List of ExamSpecialModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class EPSpecialResponse {
    private List<ExamSpecialModel> data;
    private String status;
    private String message;

    public List<ExamSpecialModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
