/*
 * The server's reply as Gson reads it: status and message, and data (String).
 */
package com.tornevo.core.model;

public class CustomResponse {
    private int status;
    private String message;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
