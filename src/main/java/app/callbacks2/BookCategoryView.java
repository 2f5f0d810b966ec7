/*
 * Book catalogue contract with separate callbacks for CategorizedBookDataModel books and
 * SubCategoryDataModel subcategories, and two String channels, one for errors and one for general
 * messages.
 */
package app.callbacks2;

import com.tornevo.core.model.CategorizedBookDataModel;
import com.tornevo.core.model.SubCategoryDataModel;

import java.util.List;

public interface BookCategoryView extends BaseView {
    void showBooks(List<CategorizedBookDataModel> books);

    void showSubCategories(List<SubCategoryDataModel> subCategories);

    void showBookError(String message);

    void showBookMessage(String message);
}
