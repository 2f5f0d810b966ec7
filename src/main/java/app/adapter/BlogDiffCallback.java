/*
 * Tells DiffUtil how to compare blog items: they count as the same item when le.e_2.i holds on
 * their ids, and as having the same contents when it holds on the two whole objects.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.NewBlogsDataModel;

public final class BlogDiffCallback extends DiffUtil.ItemCallback<NewBlogsDataModel> {

    @Override
    public boolean areItemsTheSame(@NonNull final NewBlogsDataModel oldItem, @NonNull final NewBlogsDataModel newItem) {
        le.e_2.q(oldItem, "oldItem");
        le.e_2.q(newItem, "newItem");
        return le.e_2.i(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull final NewBlogsDataModel oldItem, @NonNull final NewBlogsDataModel newItem) {
        le.e_2.q(oldItem, "oldItem");
        le.e_2.q(newItem, "newItem");
        return le.e_2.i(oldItem, newItem);
    }
}
