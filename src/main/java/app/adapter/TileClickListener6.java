/*
 * Passes a tile click on to the owning HomeTileAdapter's listener as the tile's type and title. The index
 * given at construction selects a switch case, and index 0 and every other value make the same
 * onTileClick call.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

public final class TileClickListener6 implements View.OnClickListener {
    public final int index;
    public final HomeTileAdapter owner;
    public final Tile tile;

    public TileClickListener6(HomeTileAdapter tileHost, Tile tile, int i10) {
        this.index = i10;
        this.owner = tileHost;
        this.tile = tile;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                HomeTileAdapter host = this.owner;
                Tile item = this.tile;
                // host.listener is read at click time, so it must be set before the first click.
                host.listener.onTileClick(item.getType(), item.getTitle());
                return;
            }
            default: {
                HomeTileAdapter host = this.owner;
                Tile item = this.tile;
                host.listener.onTileClick(item.getType(), item.getTitle());
                return;
            }
        }
    }
}
