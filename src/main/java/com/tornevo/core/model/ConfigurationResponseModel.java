/*
 * The server's reply as Gson reads it: status and message, and data (the configuration object, kept
 * whole: its sections and keys are what AppConfig and ConfigurationModel read back once stored).
 */
package com.tornevo.core.model;

import com.google.gson.JsonObject;

public class ConfigurationResponseModel extends DataResponse<JsonObject> {
}
