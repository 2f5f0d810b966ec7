/*
 * The server's reply as Gson reads it: status and message, and data (List of MyPurchaseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class MyPurchaseResponse {
    private List<MyPurchaseModel> data;
    private String status;
    private String message;

    public List<MyPurchaseModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
