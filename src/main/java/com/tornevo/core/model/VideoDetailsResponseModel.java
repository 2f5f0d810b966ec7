/*
 * The server's reply as Gson reads it: status and message, and data (AllRecordModel).
 */
package com.tornevo.core.model;

public class VideoDetailsResponseModel {
    private String status;
    private String message;
    private AllRecordModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AllRecordModel getData() {
        return data;
    }
}
