/*
 * The server's reply as Gson reads it: status and message, and data (List of AllRecordModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllRecordResponse {
    private List<AllRecordModel> data;
    private String status;
    private String message;

    public List<AllRecordModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
