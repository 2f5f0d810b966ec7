/*
 * The server's reply as Gson reads it: status and message, and data (List of CounsellingDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CounsellingResponseModel {
    private List<CounsellingDataModel> data;
    private String status;
    private String message;

    public List<CounsellingDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
