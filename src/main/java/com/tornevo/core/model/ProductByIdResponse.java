/*
 * The server's reply as Gson reads it: status and message, and data (ProductDataItem).
 */
package com.tornevo.core.model;

public class ProductByIdResponse {
    private ProductDataItem data;
    private String status;
    private String message;

    public ProductDataItem getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
