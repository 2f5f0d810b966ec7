/*
 * The server's reply as Gson reads it: status and message, and data (List of DoubtExamDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class DoubtExamResponseModel {
    private List<DoubtExamDataModel> data;
    private String status;
    private String message;

    public List<DoubtExamDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
