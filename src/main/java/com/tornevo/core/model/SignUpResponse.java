/*
 * The server's reply as Gson reads it: status, message and the signed-in user.
 */
package com.tornevo.core.model;

public class SignUpResponse {
    private String status;
    private String message;
    private GeneralModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /** The signed-in user. */
    public GeneralModel getData() {
        return data;
    }
}
