/*
 * The server's reply as Gson reads it: status and message, and data (String).
 */
package com.tornevo.core.model;

public class BlockedAppResponse {
    private String status;
    private String message;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
