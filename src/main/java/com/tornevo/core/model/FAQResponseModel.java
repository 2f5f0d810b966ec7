/*
 * The server's reply as Gson reads it: status and message, and data (List of FAQDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FAQResponseModel {
    private List<FAQDataModel> data;
    private String status;
    private String message;

    public List<FAQDataModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
