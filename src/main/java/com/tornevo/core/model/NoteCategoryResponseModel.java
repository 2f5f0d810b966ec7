/*
 * The server's reply as Gson reads it: status and message, and data (List of NoteCategoryModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class NoteCategoryResponseModel {
    private List<NoteCategoryModel> data;
    private String status;
    private String message;

    public List<NoteCategoryModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
