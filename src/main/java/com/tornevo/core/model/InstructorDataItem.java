/*
 * InstructorDataItem: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class InstructorDataItem {
    private String id;
    private String name;
    private String picture;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }
}
