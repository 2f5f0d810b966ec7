/*
 * SocialHelpModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class SocialHelpModel {
    private String icon;
    private String text;
    private SocialTypes type;

    public SocialHelpModel(String icon, String text, SocialTypes type) {
        this.icon = icon;
        this.text = text;
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public SocialTypes getType() {
        return type;
    }
}
