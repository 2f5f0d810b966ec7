/*
 * The server's reply as Gson reads it: status and message, and data (List of SubCategoryDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class SubCategoryResponseModel {
    private List<SubCategoryDataModel> data;
    private String status;
    private String message;

    public List<SubCategoryDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
