/*
 * The server's reply as Gson reads it: status and message, and data (List of ConfigurationModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class ConfigurationResponseModel {
    private List<ConfigurationModel> data;
    private String status;
    private String message;

    public List<ConfigurationModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
