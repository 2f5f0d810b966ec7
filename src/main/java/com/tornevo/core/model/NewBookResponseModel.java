/*
 * The server's reply as Gson reads it: status and message, and data (List of ProductDataItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class NewBookResponseModel {
    private String status;
    private String message;
    private List<ProductDataItem> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductDataItem> getData() {
        return data;
    }
}
