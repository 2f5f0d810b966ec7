/*
 * Shows a list of course categories as cards, each with a circular logo and a category title.
 * RecyclerView calls onCreateViewHolder to inflate the element_exam_categories layout into a
 * CategoryViewHolder. It then calls onBindViewHolder to fill that holder from the list item at the
 * given position, reading the list by reference on every bind and count.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseCategoryItem;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.listeners.ItemClickListener;
import app.views.ViewInflater;

import java.util.List;

public final class CourseCategoryAdapter5 extends RecyclerView.Adapter {
    public final List<CourseCategoryItem> courses;
    public final CategoryClickListener listener;

    public interface CategoryClickListener {
    }

    /**
     * Looks up the card, title and logo views once per inflated row, so binding never searches the
     * view tree again.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final TextView title;
        public final ImageView logo;

        public CategoryViewHolder(View view) {
            super(view);
            this.cardView = (CardView) view.findViewById(R.id.topicrowcard);
            this.title = (TextView) view.findViewById(R.id.textviewtopic);
            this.logo = (ImageView) view.findViewById(R.id.logo);
        }
    }

    public CourseCategoryAdapter5(List<CourseCategoryItem> courses, CategoryClickListener listener) {
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        CourseCategoryItem data = this.courses.get(position);
        // The app logo is shown both while the image loads and when loading fails, so a missing or
        // bad logo still leaves a placeholder in the circle.
        Glide.with(viewHolder.itemView.getContext()).load(data.getLogo()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.app_logo).error(R.drawable.app_logo)).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.logo);
        viewHolder.title.setText(data.getExamCategory());
        // A new listener is attached on every bind and replaces the previous item's one, so a
        // recycled card always acts on the item it now shows.
        viewHolder.cardView.setOnClickListener(new ItemClickListener(this, data, 6));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.element_exam_categories, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so RecyclerView only sees changes to it
        // after a notify call.
        return this.courses.size();
    }
}
