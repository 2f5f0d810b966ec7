/*
 * MyCourseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.List;

public class MyCourseModel {
    private List<CourseModel> itemArrayList;
    private String sectionLabel;

    public List<CourseModel> getItemArrayList() {
        return itemArrayList;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }
}
