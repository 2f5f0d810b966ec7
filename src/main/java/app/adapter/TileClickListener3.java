/*
 * Forwards a click on a home tile to the owning HomeTileAdapter's listener, passing the tile's
 * type and title to onTileClick. One instance is made per tile with the adapter, the tile and a
 * kind number.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

import kotlin.jvm.internal.Intrinsics;

public final class TileClickListener3 implements View.OnClickListener {
    public final int kind;
    public final HomeTileAdapter owner;
    public final Tile tile;

    public TileClickListener3(HomeTileAdapter homeTileAdapter, Tile tile, int kind) {
        this.kind = kind;
        this.owner = homeTileAdapter;
        this.tile = tile;
    }

    @Override 
    public final void onClick(View view) {
        // Kind 0 and every other value run the same call, so kind never changes the outcome; the
        // null checks run at click time, not in the constructor.
        switch (this.kind) {
            case 0: {
                HomeTileAdapter homeTileAdapter = this.owner;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(homeTileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                homeTileAdapter.listener.onTileClick(tile.getType(), tile.getTitle());
                break;
            }
            default: 
            {
                HomeTileAdapter homeTileAdapter2 = this.owner;
                Tile tile2 = this.tile;
                Intrinsics.checkNotNullParameter(homeTileAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(tile2, "$item");
                homeTileAdapter2.listener.onTileClick(tile2.getType(), tile2.getTitle());
                break;
            }
        }
    }
}
