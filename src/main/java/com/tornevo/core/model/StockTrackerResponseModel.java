/*
 * The server's reply as Gson reads it: status and message, and data (List of StockTrackerDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class StockTrackerResponseModel {
    private List<StockTrackerDataModel> data;
    private String status;
    private String message;

    public List<StockTrackerDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
