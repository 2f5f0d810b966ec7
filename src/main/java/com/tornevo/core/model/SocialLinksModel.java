/*
 * SocialLinksModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class SocialLinksModel {
    private String icon;
    private String position;
    private String type;
    private String url;

    public String getIcon() {
        return icon;
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
