/*
 * The server's reply as Gson reads it: status and message, and data (List of AllConceptModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllConceptsResponse {
    private List<AllConceptModel> data;
    private String status;
    private String message;

    public List<AllConceptModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
