/*
 * The server's reply as Gson reads it: status and message, and data (List of AudioModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AudioResponseModel {
    private List<AudioModel> data;
    private String status;
    private String message;

    public List<AudioModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
