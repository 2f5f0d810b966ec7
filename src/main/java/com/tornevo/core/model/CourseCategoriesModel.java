/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseCategoryItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseCategoriesModel {
    private List<CourseCategoryItem> data;
    private String status;
    private String message;

    public List<CourseCategoryItem> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
