/*
 * CourseCategoryItem: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class CourseCategoryItem {
    private String examCategory;
    private String gifDisplay;
    private String id;
    private String logo;

    public String getExamCategory() {
        return examCategory;
    }

    public String getGifDisplay() {
        return gifDisplay;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }
}
