/*
 * The server's reply as Gson reads it: status and message, and data (DiscountModel).
 */
package com.tornevo.core.model;

public class DiscountResponseModel {
    private DiscountModel data;
    private String status;
    private String message;

    public DiscountModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
