/*
 * The server's reply as Gson reads it: status and message, and data (List of ProductDataItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class ProductResponse {
    private List<ProductDataItem> data;
    private String status;
    private String message;

    public List<ProductDataItem> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
