/*
 * The server's reply as Gson reads it: status and message, and data (List of ShortsDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ShortsResponseModel {
    private List<ShortsDataModel> data;
    private String status;
    private String message;

    public List<ShortsDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
