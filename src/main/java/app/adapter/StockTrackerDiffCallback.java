/*
 * Tells RecyclerView's DiffUtil when two StockTrackerDataModel rows are the same entry, by id, and
 * when their shown data is unchanged, by full equality.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.StockTrackerDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class StockTrackerDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Uses the model's equals through Intrinsics.areEqual, so the row is redrawn only when equals
     * reports a difference.
     */
    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {

        StockTrackerDataModel oldItem = (StockTrackerDataModel) oldValue;

        StockTrackerDataModel newItem = (StockTrackerDataModel) newValue;

        Intrinsics.checkNotNullParameter(oldItem, "oldItem");

        Intrinsics.checkNotNullParameter(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);

    }

    /**
     * Matches items by getId() alone. areEqual is null-safe, so two items with null ids also count
     * as the same item.
     */
    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {

        StockTrackerDataModel oldItem = (StockTrackerDataModel) oldValue;

        StockTrackerDataModel newItem = (StockTrackerDataModel) newValue;

        Intrinsics.checkNotNullParameter(oldItem, "oldItem");

        Intrinsics.checkNotNullParameter(newItem, "newItem");

        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());

    }

}
