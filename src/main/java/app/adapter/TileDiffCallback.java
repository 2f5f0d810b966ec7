/*
 * Tells DiffUtil how to compare Tile lists. Items are matched by passing their getType() values to
 * Intrinsics.areEqual, and contents by passing the whole tiles to that same check. Both methods cast their
 * arguments, so the lists must hold only Tile objects.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.Tile;

import kotlin.jvm.internal.Intrinsics;

public final class TileDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Tile tile = (Tile) obj;
        Tile tile2 = (Tile) obj2;
        Intrinsics.checkNotNullParameter(tile, "oldItem");
        Intrinsics.checkNotNullParameter(tile2, "newItem");
        return Intrinsics.areEqual(tile.getType(), tile2.getType());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Tile tile = (Tile) obj;
        Tile tile2 = (Tile) obj2;
        Intrinsics.checkNotNullParameter(tile, "oldItem");
        Intrinsics.checkNotNullParameter(tile2, "newItem");
        return Intrinsics.areEqual(tile, tile2);
    }
}
