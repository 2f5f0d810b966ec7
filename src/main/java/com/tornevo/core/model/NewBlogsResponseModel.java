/*
 * The server's reply as Gson reads it: status and message, and data (List of NewBlogsDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class NewBlogsResponseModel {
    private List<NewBlogsDataModel> data;
    private String status;
    private String message;

    public List<NewBlogsDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
