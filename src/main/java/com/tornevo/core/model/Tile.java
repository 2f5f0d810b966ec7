/*
 * Tile: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class Tile {
    private String textColor;
    private String title;
    private String type;

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
