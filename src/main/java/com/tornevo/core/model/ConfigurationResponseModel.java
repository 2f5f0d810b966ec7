/*
 * The server's reply as Gson reads it: status and message, and data (the configuration object, kept
 * whole: its sections and keys are what AppConfig and ConfigurationModel read back once stored).
 */
package com.tornevo.core.model;

import com.google.gson.JsonObject;

public class ConfigurationResponseModel {
    private JsonObject data;
    private String status;
    private String message;

    public JsonObject getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
