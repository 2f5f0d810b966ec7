/*
 * Delivers AppCategoryDataModel categories or an empty signal; CategoryListView extends it.
 */
package app.callbacks2;

import com.tornevo.core.model.AppCategoryDataModel;

import java.util.List;

public interface AppCategoryView extends BaseView {
    void onEmptyResponse();

    void showCategories(List<AppCategoryDataModel> categories);
}
