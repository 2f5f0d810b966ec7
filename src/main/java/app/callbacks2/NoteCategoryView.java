/*
 * Delivers NoteCategoryModel categories as a concrete ArrayList, or one at a time.
 */
package app.callbacks2;

import com.tornevo.core.model.NoteCategoryModel;

import java.util.ArrayList;

public interface NoteCategoryView extends BaseView {
    void showNoteCategories(ArrayList<NoteCategoryModel> categories);

    void showNoteCategory(NoteCategoryModel category);
}
