/*
 * The server's reply as Gson reads it: status and message, and data (BharatXDataModel).
 */
package com.tornevo.core.model;

public class BharatXResponseModel {
    private BharatXDataModel data;
    private String status;
    private String message;

    public BharatXDataModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
