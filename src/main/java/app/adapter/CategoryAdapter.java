package app.adapter;

import com.tornevo.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

/**
 * A list of categories whose row tap (ItemClickListener2 mode 1) hands the category name at the
 * row's position to listener.
 */
public final class CategoryAdapter {
    public interface OnCategoryClickListener {
        void onCategoryClick(String category);
    }

    public final List<StudyMaterialUniqueCategoryData> categories;
    public final OnCategoryClickListener listener;

    public CategoryAdapter(List<StudyMaterialUniqueCategoryData> categories, OnCategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }
}
