/*
 * The server's reply as Gson reads it: status and message, and data (List of ZoomRecordModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ZoomResponseModel {
    private List<ZoomRecordModel> data;
    private String status;
    private String message;

    public List<ZoomRecordModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
