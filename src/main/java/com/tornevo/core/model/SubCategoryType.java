/*
 * SubCategoryType: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class SubCategoryType {
    private String type;

    public SubCategoryType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
