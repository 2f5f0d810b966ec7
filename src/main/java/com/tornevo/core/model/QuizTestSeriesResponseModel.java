/*
 * The server's reply as Gson reads it: status and message, and data (List of QuizTestSeriesDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizTestSeriesResponseModel {
    private List<QuizTestSeriesDataModel> data;
    private String status;
    private String message;

    public List<QuizTestSeriesDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
