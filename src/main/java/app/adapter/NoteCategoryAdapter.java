/*
 * Lists note categories as rows with striped backgrounds. Each row shows the category name and
 * carries a click listener built from the adapter and that category. The activity that owns the
 * adapter is also its NoteCategoryView listener.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.NoteCategoryView;
import app.listeners.ActionClickListener4;

import com.tornevo.core.model.NoteCategoryModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class NoteCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<NoteCategoryModel> categories;
    public Activity activity;
    public NoteCategoryView listener;

    /**
     * The cast makes the activity a required NoteCategoryView. An activity that does not implement
     * it throws ClassCastException here.
     */
    public NoteCategoryAdapter(Activity activity, List<NoteCategoryModel> categories1) {
        this.categories = categories1;
        this.activity = activity;
        this.listener = (NoteCategoryView) activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The inflated row is passed through i_2.a, and the view holder uses that object's c()
        // result as its item root.
        return new NoteCategoryViewHolder(i_2.a(inflater.inflate(R.layout.element_note_categorized, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteCategoryViewHolder noteCategoryViewHolder = (NoteCategoryViewHolder) holder;
        NoteCategoryModel note = categories.get(position);

        ((TextView) noteCategoryViewHolder.binding.u).setText(note.getCategory());
        ((LinearLayout) noteCategoryViewHolder.binding.t).setOnClickListener(new ActionClickListener4(this, note, 20));

        int color;
        // Stripes alternate by adapter position: even rows are white, odd rows are
        // background_list_grey. For example, position 3 is grey.
        if (position % 2 == 0) {
            color = activity.getResources().getColor(R.color.white);
        } else {
            color = activity.getResources().getColor(R.color.background_list_grey);
        }
        ((LinearLayout) noteCategoryViewHolder.binding.t).setBackgroundColor(color);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class NoteCategoryViewHolder extends RecyclerView.ViewHolder {

        public i_2 binding;

        public NoteCategoryViewHolder(i_2 v) {
            super(v.c());
            this.binding = v;
        }
    }
}
