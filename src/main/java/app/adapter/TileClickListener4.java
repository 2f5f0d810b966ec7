/*
 * Click listener for a tile that reports the tile's type and title to the listener held by its
 * HomeTileAdapter.
 */
package app.adapter;

import android.view.View;

import com.tornevo.core.model.Tile;

public final class TileClickListener4 implements View.OnClickListener {
    public final int variant;

    public final HomeTileAdapter owner;

    public final Tile tile;

    public TileClickListener4(HomeTileAdapter tileHost, Tile item, int variant) {
        this.variant = variant;
        this.owner = tileHost;
        this.tile = item;
    }

    public final void onClick(View view) {
        // Every variant forwards the tile's type and title to the host's listener.
        switch (variant) {
            case 0: {
                HomeTileAdapter host = this.owner;
                Tile item = this.tile;
                // The host's listener is read when the click happens, not at construction, so if
                // the host's listener is replaced later, the new one is called.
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
