/*
 * The server's reply as Gson reads it: status and message.
 */
package com.tornevo.core.model;

public class InstantDoubtsUpdateViewResponseModel {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
