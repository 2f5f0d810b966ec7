/*
 * The server's reply as Gson reads it: status and message, and data (List of TilesModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TilesResponse {
    private List<TilesModel> data;
    private String status;
    private String message;

    public List<TilesModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
