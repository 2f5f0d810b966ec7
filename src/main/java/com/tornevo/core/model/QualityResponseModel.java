/*
 * The server's reply as Gson reads it: status and message, and data (List of QualityModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QualityResponseModel {
    private List<QualityModel> data;
    private String status;
    private String message;

    public List<QualityModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
