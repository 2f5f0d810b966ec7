/*
 * The server's reply as Gson reads it: status and message, and data (List of DoubtListDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class DoubtListResponseModel {
    private List<DoubtListDataModel> data;
    private String status;
    private String message;

    public List<DoubtListDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
