/*
 * GridModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Describes one grid tile built in code; the constructor stores all five values, and there are no
 * setters, so a tile never changes after it is created.
 */
public class GridModel {
    private int backgroundColor;
    private int image;
    private int itemID;
    private String name;
    private int padding;

    /**
     * The parameter order (name, image, backgroundColor, padding, itemID) differs from the field
     * order. Swapping two of the int arguments still compiles but sets the wrong values on the
     * tile.
     */
    public GridModel(String name, int image, int backgroundColor, int padding, int itemID) {
        this.name = name;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.itemID = itemID;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getImage() {
        return image;
    }

    public int getItemID() {
        return itemID;
    }

    public String getName() {
        return name;
    }

    public int getPadding() {
        return padding;
    }
}
