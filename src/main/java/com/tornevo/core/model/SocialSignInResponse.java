/*
 * The server's reply as Gson reads it: status and message.
 */
package com.tornevo.core.model;

public class SocialSignInResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
