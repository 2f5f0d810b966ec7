/*
 * Binds a list of CourseCategoryItem entries into rows of the alltopicrow layout, one
 * CategoryViewHolder per row. For each row, onBindViewHolder loads the category logo with Glide,
 * either circle-cropped or plain as AppConfig decides. It shows an animated new-batch badge when
 * the item's gif flag is "1", sets the category name and attaches a click listener built from this
 * adapter and the category. The list is kept by reference and getItemCount reads its size
 * directly, so a caller that changes the list must also notify the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseCategoryItem;
import com.rgvikramjeet.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.config.AppConfig;
import app.listeners.ActionClickListener5;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class CourseCategoryAdapter3 extends RecyclerView.Adapter {
    public Context context;
    public List<CourseCategoryItem> categories;
    public OnCategoryClickListener listener;

    /**
     * Declares no methods; the constructor only stores the instance it is given.
     */
    public interface OnCategoryClickListener {
    }

    public CourseCategoryAdapter3(Context context, List<CourseCategoryItem> categories, OnCategoryClickListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, viewGroup, false);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the list's
        // width and sizes to its content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

        CourseCategoryItem category = categories.get(position);

        // The circular logo is used unless the loaded configuration disables it
        if(AppConfig.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.getConfig().getCourse().getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES()) : true) {
            // On the circular path the app logo serves both while the image loads and when the
            // load fails.
            Glide.with(this.context).load(category.getLogo())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.app_logo).error(R.drawable.app_logo))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(((CategoryViewHolder) holder).logo);
        } else {
            // On the plain path no placeholder is set; the app logo appears only as the error
            // image.
            Glide.with(this.context).load(category.getLogo())
                    .error(R.drawable.app_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(((CategoryViewHolder) holder).logo);
        }
        // Every branch sets the badge visibility because holders are recycled, and a row that once
        // showed the badge would otherwise keep it. For example, a gif flag of "1" shows the GIF,
        // while "0", null or empty hides it.
        if(!AppUtils.isNullOrEmpty(category.getGifDisplay())){
            if(category.getGifDisplay().equals("1")){
                categoryViewHolder.newBatch.setVisibility(View.VISIBLE);
                Glide.with(this.context).asGif().load(R.drawable.newbatch).into(categoryViewHolder.newBatch);
            }
            else
                categoryViewHolder.newBatch.setVisibility(View.GONE);
        }
        else
            categoryViewHolder.newBatch.setVisibility(View.GONE);

        categoryViewHolder.textView.setText(category.getExamCategory());
        // A new listener is made on each bind so it refers to the category now in this row, not
        // one bound earlier to the recycled holder.
        categoryViewHolder.cardView.setOnClickListener(new ActionClickListener5(this, category, 8));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView textView;
        public ImageView logo;
        public ImageView newBatch;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.topicrowcard);
            textView = itemView.findViewById(R.id.textviewtopic);
            logo = itemView.findViewById(R.id.logo);
            newBatch = itemView.findViewById(R.id.new_batch);
        }
    }

}
