/*
 * StudyMaterialUniqueCategoryData: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

public class StudyMaterialUniqueCategoryData {
    private String category;

    public String getCategory() {
        return category;
    }
}
