/*
 * The server's reply as Gson reads it: status and message, and data (List of UserHelpDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class UserHelpResponseModel {
    private List<UserHelpDataModel> data;
    private String status;
    private String message;

    public List<UserHelpDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
