/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseSubCategoryResponse extends DataResponse<List<CourseModel>> {
    private List<SubCategoryType> types;

    public List<SubCategoryType> getTypes() {
        return types;
    }
}
