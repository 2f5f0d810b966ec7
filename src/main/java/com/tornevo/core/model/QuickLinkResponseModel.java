/*
 * The server's reply as Gson reads it: status and message, and data (List of QuickLinkDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QuickLinkResponseModel {
    private List<QuickLinkDataModel> data;
    private String status;
    private String message;

    public List<QuickLinkDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
