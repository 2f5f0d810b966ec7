/*
 * Lists book subcategories as cards titled with each subcategory name. Tapping a card runs an
 * IndexedClickListener built from this adapter, the row position and kind 1.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.SubCategoryDataModel;
import com.rgvikramjeet.R;

import java.util.List;

import app.listeners.IndexedClickListener;
import app.callbacks2.BookCategoryView;

public final class CategoryBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BookCategoryView listener;
    public List<SubCategoryDataModel> subCategories;

    public CategoryBookAdapter(List<SubCategoryDataModel> list, BookCategoryView listener) {
        this.subCategories = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        final CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        holder2.title.setText(subCategories.get(i).getSubCategory());
        // The position is captured at bind time, so the listener carries the index this row had
        // when it was last bound.
        holder2.card.setOnClickListener(new IndexedClickListener(this, i, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_book_item, parent, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each card fills the list's width and
        // wraps its content's height.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView), so itemView is already set when these
         * lookups run.
         */
        public CardView card = (CardView) this.itemView.findViewById(R.id.categorized_book_card);
        public TextView title = (TextView) this.itemView.findViewById(R.id.categorized_book_title);

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ImageView logo = (ImageView) this.itemView.findViewById(R.id.categorized_book_logo);
        }
    }
}
