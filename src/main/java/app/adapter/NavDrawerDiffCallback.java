/*
 * Tells DiffUtil how to match navigation drawer entries between two lists: a row keeps its
 * identity by its type value, and the whole models are compared to decide whether it needs
 * rebinding.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.NavDrawerModel;

public final class NavDrawerDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        NavDrawerModel oldItem = (NavDrawerModel) oldObject;
        NavDrawerModel newItem = (NavDrawerModel) newObject;
        // Runs only for pairs that areItemsTheSame accepted, and compares the full models rather
        // than just their types.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        NavDrawerModel oldItem = (NavDrawerModel) oldObject;
        NavDrawerModel newItem = (NavDrawerModel) newObject;
        // Identity rests on type alone, so two entries with the same type in one list are matched
        // as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getType(), newItem.getType());
    }
}
