/*
 * The server's reply as Gson reads it: status and message, and data (List of CurrentAffairBytesModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CurrentAffairBytesResponseModel {
    private List<CurrentAffairBytesModel> data;
    private String status;
    private String message;

    public List<CurrentAffairBytesModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
