/*
 * The server's reply as Gson reads it: status and message, and data (List of NavigationLiveClassDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class NavigationLiveClassModel {
    private List<NavigationLiveClassDataModel> data;
    private String status;
    private String message;

    public List<NavigationLiveClassDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
