/*
 * Lists PDF note categories on the home screen, one horizontal item per PDFNotesDynamicDataModel.
 * Binding sets the category title and attaches an item listener and a share listener, each given
 * this adapter and the row's model. openCategory starts PDFDynamicCategoryActivity with the
 * category string as the category extra, using the MainActivity held by the adapter.
 */
package app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StudyMaterialItemBinding;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class HomeStudyCategoryAdapter extends RecyclerView.Adapter {

    public MainActivity activity;

    /**
     * The list passed to the constructor is stored as-is. Its size is the item count, so changes
     * to it only show after a notify call.
     */
    public List<PDFNotesDynamicDataModel> categories;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public StudyMaterialItemBinding binding;

        public CategoryViewHolder(StudyMaterialItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public HomeStudyCategoryAdapter(List<PDFNotesDynamicDataModel> list, MainActivity mainActivity) {
        this.categories = list;
        this.activity = mainActivity;
    }

    public final void openCategory(PDFNotesDynamicDataModel pDFNotesDynamicDataModel) {
        Intent intent = new Intent(this.activity, PDFDynamicCategoryActivity.class);
        intent.putExtra("category", pDFNotesDynamicDataModel.getCategory());
        this.activity.startActivity(intent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        PDFNotesDynamicDataModel pDFNotesDynamicDataModel = this.categories.get(position);
        categoryViewHolder.binding.title.setText(pDFNotesDynamicDataModel.getCategory());
        // Selecting the title is what lets a TextView with marquee ellipsizing scroll. Without it,
        // long names stay cut off.
        categoryViewHolder.binding.title.setSelected(true);
        // Item taps use ItemClickListener kind 15 and share taps use ShareClickListener kind 14.
        // Each receives this adapter and the row's model.
        categoryViewHolder.binding.itemLayout.setOnClickListener(new ItemClickListener(this, pDFNotesDynamicDataModel, 15));
        categoryViewHolder.binding.shareView.setOnClickListener(new ShareClickListener(this, pDFNotesDynamicDataModel, 14));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view is inflated with the parent but not attached, because RecyclerView attaches the
        // row itself.
        return new CategoryViewHolder(StudyMaterialItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.horizontal_home_study_material_item, viewGroup, false)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.categories.size();
    }
}
