/*
 * QualityModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.io.Serializable;

public class QualityModel implements Serializable {
    private String path;
    private String quality;
    private String pathSecured;

    public String getPath() {
        return path;
    }

    public String getQuality() {
        return quality;
    }

    public String getPathSecured() {
        return pathSecured;
    }
}
