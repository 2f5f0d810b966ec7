/*
 * The server's reply as Gson reads it: status and message, and data (List of GeneralModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class GeneralResponse {
    private List<GeneralModel> data;
    private String status;
    private String message;

    public List<GeneralModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
