/*
 * Shows course categories as full-width cards, each with a circularly cropped logo and the
 * category name. The adapter keeps the caller's list by reference, so changes to that list appear
 * once the caller notifies the adapter. A tap on a card goes to an ActionClickListener2 that
 * receives this adapter, the item and action code 7.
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.listeners.ActionClickListener2;

import com.tornevo.core.model.CourseCategoryItem;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CourseCategoryAdapter4 extends RecyclerView.Adapter {

    public Context context;
    public List<CourseCategoryItem> courses;
    public CourseCategoryListener listener;

    /**
     * Declares no methods; the adapter only stores the instance in listener.
     */
    public interface CourseCategoryListener{
    }

    public CourseCategoryAdapter4(Context context, List<CourseCategoryItem> courses, CourseCategoryListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow,
                parent,
                false);
        // Replaces the inflated layout params so each row fills the parent's width and wraps its
        // content's height.
        v.setLayoutParams(
                new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                )
        );
        return new CourseCategoryViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast holds because onCreateViewHolder only ever creates
        // CourseCategoryViewHolder.
        CourseCategoryViewHolder h = (CourseCategoryViewHolder) holder;
        CourseCategoryItem item = courses.get(position);

        // The app logo serves as both placeholder and error image, so a missing or failed logo URL
        // still shows an icon.
        Glide.with(context)
                .load(item.getLogo())
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform().placeholder(R.drawable.app_logo).error(R.drawable.app_logo))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(h.logo);
        h.topicText.setText(item.getExamCategory());
        // A new listener is created on each bind, so a recycled card always opens the item it
        // currently shows.
        h.topicCard.setOnClickListener(new ActionClickListener2(this, item, 7));
    }

    public static final class CourseCategoryViewHolder extends RecyclerView.ViewHolder {
        public CardView topicCard;
        public TextView topicText;
        public ImageView logo;
        /**
         * Any id missing from alltopicrow leaves its field null, and the first bind then throws
         * NullPointerException.
         */
        public CourseCategoryViewHolder(@NotNull View v) {
            super(v);
            topicCard = v.findViewById(R.id.topicrowcard);
            topicText = v.findViewById(R.id.textviewtopic);
            logo = v.findViewById(R.id.logo);
        }
    }

}
