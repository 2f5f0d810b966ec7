/*
 * Progressive: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class Progressive {
    private String url;

    public String getUrl() {
        return url;
    }
}
