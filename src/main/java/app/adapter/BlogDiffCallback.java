/*
 * Tells DiffUtil how to compare blog items: they count as the same item when kotlin.jvm.internal.Intrinsics.areEqual holds on
 * their ids, and as having the same contents when it holds on the two whole objects.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.NewBlogsDataModel;

public final class BlogDiffCallback extends DiffUtil.ItemCallback<NewBlogsDataModel> {

    @Override
    public boolean areItemsTheSame(@NonNull final NewBlogsDataModel oldItem, @NonNull final NewBlogsDataModel newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull final NewBlogsDataModel oldItem, @NonNull final NewBlogsDataModel newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
