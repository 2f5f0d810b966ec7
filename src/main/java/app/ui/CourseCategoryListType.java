/*
 * Subclass of oi.a_2 bound to List<CourseCategoryItem>; loadCategorizedCourses uses its getType()
 * as the target list type.
 */
package app.ui;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

class CourseCategoryListType extends oi.a_2<List<CourseCategoryItem>> {
    public CourseCategoryListType() {
    }
}
