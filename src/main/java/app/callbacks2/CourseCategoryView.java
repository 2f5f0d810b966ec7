/*
 * Delivers CourseCategoryItem categories as an exact List, plus a retry hook.
 */
package app.callbacks2;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

public interface CourseCategoryView extends BaseView {
    void onCategoriesLoaded(List<CourseCategoryItem> categories);

    default void onCategoryRetry() {
    }
}
