/*
 * The server's reply as Gson reads it: status and message, and data (List of OfflineCenterModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class OfflineCentersResponse {
    private List<OfflineCenterModel> data;
    private String status;
    private String message;

    public List<OfflineCenterModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
