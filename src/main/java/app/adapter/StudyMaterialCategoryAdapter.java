/*
 * Lists the study-material categories on the home screen (HomeFragment4), one horizontal item
 * each with its name. A tap (SubjectItemClickListener kind 7) opens the category's material in
 * PDFDynamicCategoryActivity, with the category name as the category extra.
 */
package app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

public final class StudyMaterialCategoryAdapter extends RecyclerView.Adapter<StudyMaterialCategoryAdapter.CategoryViewHolder> {
    /**
     * The list is used by reference: the adapter keeps no copy, so the owner must call a notify
     * method after changing it.
     */
    public final List<StudyMaterialUniqueCategoryData> categories;
    /**
     * The activity is both the Context for the intent and the one that starts the category screen.
     */
    public final MainActivity activity;

    public StudyMaterialCategoryAdapter(List<StudyMaterialUniqueCategoryData> categories, MainActivity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    /**
     * Called from the row tap; the category name is the only data the new screen receives to
     * choose what to load.
     */
    public final void selectCategory(StudyMaterialUniqueCategoryData category) {
        Intent intent = new Intent(activity, PDFDynamicCategoryActivity.class);
        intent.putExtra("category", category.getCategory());
        activity.startActivity(intent);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the parent's layout params while
        // RecyclerView does the attaching itself.
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        StudyMaterialUniqueCategoryData category = categories.get(position);
        holder.name.setText(category.getCategory());
        // Rebinding replaces the click listener, so a recycled row opens the category it currently
        // shows.
        holder.itemView.setOnClickListener(new SubjectItemClickListener(this, category, 7));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public CategoryViewHolder(View view) {
            super(view);
            // simple_list_item_1's TextView carries the id android.R.id.text1.
            this.name = view.findViewById(android.R.id.text1);
        }
    }
}
