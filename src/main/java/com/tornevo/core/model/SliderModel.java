/*
 * SliderModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class SliderModel {
    private String image;
    private String itemid;
    private LiveVideoModel specialClass;
    private String tileType;
    private String title;
    private String typeflag;
    private String url;

    public String getImage() {
        return image;
    }

    public String getItemid() {
        return itemid;
    }

    public LiveVideoModel getSpecialClass() {
        return specialClass;
    }

    public String getTileType() {
        return tileType;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeflag() {
        return typeflag;
    }

    public String getUrl() {
        return url;
    }

    /** The type flag as a number, as the slider lists compare it (1 course, 2 test series, ...). */
    public int getType() {
        return Integer.parseInt(typeflag);
    }

    /** The slider's item id (the course or test series it opens). */
    public String getId() {
        return itemid;
    }
}
