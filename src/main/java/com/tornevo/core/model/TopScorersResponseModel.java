/*
 * The server's reply as Gson reads it: status and message, and data (List of TopScorerItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class TopScorersResponseModel {
    private List<TopScorerItem> data;
    private String status;
    private String message;

    public List<TopScorerItem> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
