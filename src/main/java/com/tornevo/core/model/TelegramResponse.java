/*
 * The server's reply as Gson reads it: status and message, and data (List of TelegramModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TelegramResponse {
    private List<TelegramModel> data;
    private String status;
    private String message;

    public List<TelegramModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
