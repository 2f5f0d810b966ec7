/*
 * The server's reply as Gson reads it: status and message, and data (List of ComboModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ComboResponseModel {
    private List<ComboModel> data;
    private String status;
    private String message;

    public List<ComboModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
