/*
 * ApiVersionModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class ApiVersionModel {
    private String newVersion;
    private String oldVersion;
    private String apiKey;

    public ApiVersionModel(String apiKey, String oldVersion, String newVersion) {
        this.apiKey = apiKey;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }
}
