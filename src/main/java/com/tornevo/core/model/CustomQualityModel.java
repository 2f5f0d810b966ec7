/*
 * CustomQualityModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class CustomQualityModel {
    private String quality;
    private String path;

    public CustomQualityModel(String quality, String path) {
        this.quality = quality;
        this.path = path;
    }

    public String getQuality() {
        return quality;
    }
}
