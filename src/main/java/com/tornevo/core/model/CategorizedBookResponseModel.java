/*
 * The server's reply as Gson reads it: status and message, and data (List of CategorizedBookDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CategorizedBookResponseModel {
    private List<CategorizedBookDataModel> data;
    private String status;
    private String message;

    public List<CategorizedBookDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
