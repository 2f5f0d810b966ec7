/*
 * The server's reply as Gson reads it: status and message, and data (List of AppCategoryDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AppCategoryResponseModel {
    private List<AppCategoryDataModel> data;
    private String status;
    private String message;

    public List<AppCategoryDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
