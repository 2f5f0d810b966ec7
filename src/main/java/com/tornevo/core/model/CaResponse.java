/*
 * The server's reply as Gson reads it: status and message, and data (List of CaModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CaResponse {
    private List<CaModel> data;
    private String status;
    private String message;

    public List<CaModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
