/*
 * TilesModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.List;

public class TilesModel {
    private String theme;
    private String tileSpan;
    private List<Tile> tiles;
    private int isActive;

    public String getTheme() {
        return theme;
    }

    public String getTileSpan() {
        return tileSpan;
    }

    public List<Tile> getTiles() {
        return tiles;
    }

    public int isActive() {
        return isActive;
    }
}
