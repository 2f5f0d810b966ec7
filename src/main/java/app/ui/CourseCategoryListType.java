/*
 * Subclass of com.google.gson.reflect.TypeToken bound to List<CourseCategoryItem>; loadCategorizedCourses uses its getType()
 * as the target list type.
 */
package app.ui;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

class CourseCategoryListType extends com.google.gson.reflect.TypeToken<List<CourseCategoryItem>> {
    public CourseCategoryListType() {
    }
}
